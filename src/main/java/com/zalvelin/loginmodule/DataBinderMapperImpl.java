/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * goes through layoutIdLookup to a small local index, the switch in getDataBinder picks the
 * binding class for that index, and the root view's tag must match that layout's tag string or the
 * call throws. getLayoutId runs the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. The two tables and the switch hold the same fifteen layouts and must be
 * kept in step, while collectDependencies hands out the mappers of four other modules.
 */
package com.zalvelin.loginmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.loginmodule.databinding.ActivityAccountLogoutBindingImpl;
import com.zalvelin.loginmodule.databinding.ActivityChangePhoneNumBindingImpl;
import com.zalvelin.loginmodule.databinding.ActivityPhoneCodeLoginBindingImpl;
import com.zalvelin.loginmodule.databinding.ActivityLoginStubBindingImpl;
import com.zalvelin.loginmodule.databinding.ActivityThirdLoginBindingImpl;
import com.zalvelin.loginmodule.databinding.DialogLoginAgreeBindingImpl;
import com.zalvelin.loginmodule.databinding.DialogLoginBindingImpl;
import com.zalvelin.loginmodule.databinding.DialogPicCodeBindingImpl;
import com.zalvelin.loginmodule.databinding.FragmentCompleteProfileBindingImpl;
import com.zalvelin.loginmodule.databinding.FragmentLogInBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads the two static tables, so any instance behaves like
 * any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public int getLayoutId(String tag) {
        // A null tag names no layout; 0 is also the answer for any tag this module does not know.
        if (tag == null) {
            return 0;
        }
        // Lookup is by exact string, so "layout/dialog_login_0" gives R.layout.dialog_login while
        // "layout/dialog_login_1" or "dialog_login" misses and gives 0; this first touch of
        // InnerLayoutIdLookup is what fills its map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a missed lookup directly would throw NullPointerException, hence the null check
        // before the int is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are kept here.
        return null;
    }

    /**
     * Keys are R.layout ids, values are local indices 1 to 15 that select a case in getDataBinder;
     * the 10 passed in is only a starting size, and the array grows to hold all fifteen.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(10);

    static {
        // Indices must stay above 0 and distinct, because SparseIntArray.get returns 0 for an
        // absent key and getDataBinder reads 0 as a layout this module does not hold.
        layoutIdLookup.put(R.layout.activity_account_logout, 1);
        layoutIdLookup.put(R.layout.activity_change_phone_num, 2);
        layoutIdLookup.put(R.layout.activity_login_stub, 3);
        layoutIdLookup.put(R.layout.activity_phone_code_login, 4);
        layoutIdLookup.put(R.layout.activity_third_login, 5);
        layoutIdLookup.put(R.layout.dialog_login, 6);
        layoutIdLookup.put(R.layout.dialog_login_agree, 7);
        layoutIdLookup.put(R.layout.dialog_pic_code, 8);
        layoutIdLookup.put(R.layout.fragment_complete_profile, 9);
        layoutIdLookup.put(R.layout.fragment_log_in, 10);
        // Each index added here also needs a matching case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup.
        layoutIdLookup.put(R.layout.fragment_create_account, 11);
        layoutIdLookup.put(R.layout.fragment_sent_code, 12);
        layoutIdLookup.put(R.layout.fragment_forget_password, 13);
        layoutIdLookup.put(R.layout.fragment_reset_password, 14);
        layoutIdLookup.put(R.layout.fragment_delete_email_account, 15);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of four fresh mapper instances on every call: the library's base
        // adapters first, then the common, http and utilsmodule mappers, so layouts those modules
        // own can be resolved through them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.http.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single-root layout, or null when the id is not one of this
     * module's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                                         int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get, which skips the tag check and the
        // switch and falls through to return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view carries no tag can't be bound, so it fails here with
            // RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.fragment_sent_code maps to 12, so the tag must equal
            // "layout/fragment_sent_code_0" and a FragmentSentCodeBindingImpl is built; any other
            // tag, even one of this module's other layouts, throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match and reaches the throw.
                    if ("layout/activity_account_logout_0".equals(tag)) {
                        return new ActivityAccountLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_change_phone_num_0".equals(tag)) {
                        return new ActivityChangePhoneNumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone_num is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_login_stub_0".equals(tag)) {
                        return new ActivityLoginStubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_stub is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_phone_code_login_0".equals(tag)) {
                        return new ActivityPhoneCodeLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_code_login is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_third_login_0".equals(tag)) {
                        return new ActivityThirdLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_login is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/dialog_login_agree_0".equals(tag)) {
                        return new DialogLoginAgreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_agree is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dialog_pic_code_0".equals(tag)) {
                        return new DialogPicCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pic_code is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_complete_profile_0".equals(tag)) {
                        return new FragmentCompleteProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_log_in_0".equals(tag)) {
                        return new FragmentLogInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
                }
                // the email screens
                case  11: {
                    if ("layout/fragment_create_account_0".equals(tag)) {
                        return new com.zalvelin.loginmodule.databinding.FragmentCreateAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/fragment_sent_code_0".equals(tag)) {
                        return new com.zalvelin.loginmodule.databinding.FragmentSentCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sent_code is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_forget_password_0".equals(tag)) {
                        return new com.zalvelin.loginmodule.databinding.FragmentForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new com.zalvelin.loginmodule.databinding.FragmentResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_delete_email_account_0".equals(tag)) {
                        return new com.zalvelin.loginmodule.databinding.FragmentDeleteEmailAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delete_email_account is invalid. Received: " + tag);
                }
            }
        }
        // Every index from 1 to 15 has a case that returns or throws, so this line is reached only
        // for layout ids missing from layoutIdLookup.
        return null;
    }

    /**
     * Multi-root form: a null or empty array gives null, and for a known layout id only the first
     * view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                          View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case builds a binding here, so every call that does not throw returns null.
        return null;
    }

    /**
     * The keys are the tag strings getDataBinder compares; the values are the R.layout ids those
     * tags resolve to.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Kept in a nested class so the map is filled only when the class is first used, as by
         * getLayoutId; it must list the same fifteen layouts as layoutIdLookup.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Each key is "layout/", the layout name and "_0", the same literal getDataBinder
            // compares, so both sides change together.
            sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
            sKeys.put("layout/activity_change_phone_num_0", R.layout.activity_change_phone_num);
            sKeys.put("layout/activity_login_stub_0", R.layout.activity_login_stub);
            sKeys.put("layout/activity_phone_code_login_0", R.layout.activity_phone_code_login);
            sKeys.put("layout/activity_third_login_0", R.layout.activity_third_login);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_login_agree_0", R.layout.dialog_login_agree);
            sKeys.put("layout/dialog_pic_code_0", R.layout.dialog_pic_code);
            sKeys.put("layout/fragment_complete_profile_0", R.layout.fragment_complete_profile);
            sKeys.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
            sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
            sKeys.put("layout/fragment_sent_code_0", R.layout.fragment_sent_code);
            sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
            sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_delete_email_account_0", R.layout.fragment_delete_email_account);
        }
    }
}
