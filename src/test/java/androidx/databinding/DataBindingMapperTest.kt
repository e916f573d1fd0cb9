/*
 * Runs under Robolectric and inflates layouts from several modules through DataBindingUtil. For
 * each one it checks that the binding is the expected generated Impl class and that its fields
 * reach the right views. Along the way it covers finding a binding from its root view, binding a
 * tree that was inflated without data binding, and applying a variable with
 * executePendingBindings. It also checks nested bindings of included layouts and custom views
 * inflated as part of a binding. Every step uses one application context, and no step depends on
 * an earlier one.
 */
package androidx.databinding

import android.view.LayoutInflater
import app.binding.ConfirmDialogBindingImpl
import com.zalvelin.chat.databinding.CmDialogChangeRemarkNameBindingImpl
import com.zalvelin.loginmodule.databinding.FragmentLogInBindingImpl
import com.zalvelin.permissionmodule.permissionPageModule.adapter.CurrencyPermissionAdapter
import databinding.ActivityPermissionPageBindingImpl
import databinding.ActivityLockScreenSettingBindingImpl
import databinding.CnActivityPermissionOpenBindingImpl
import com.zalvelin.smallbubble.R
import com.zalvelin.walkietalkie.databinding.FragmentHomeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's mapper chain reaches the module mappers, which bind the layouts' tagged views. */
@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    /**
     * A getter, so a LayoutInflater is taken from the Robolectric application on every access.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * A single test walks all the layouts in turn; the first failing assertion ends it, and the
     * later layouts are not checked.
     */
    @Test
    fun inflatesModuleLayoutsThroughTheirMappers() {
        // No parent is given, so each binding's root comes back detached.
        val login = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_log_in, null, false)
        assertTrue(login is FragmentLogInBindingImpl)
        login as FragmentLogInBindingImpl
        assertEquals(R.id.et_phone, login.etPhone.id)
        // Passes only if the binding stored its own instance on the root when it was constructed.
        assertSame(login, DataBindingUtil.getBinding<ViewDataBinding>(login.root))

        val confirm = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.common_confirm_dialog, null, false)
        assertTrue(confirm is ConfirmDialogBindingImpl)
        confirm as ConfirmDialogBindingImpl
        assertEquals(R.id.tv_sure, confirm.sure.id)
        // Both buttons must be mapped, and neither may take the other's view.
        assertEquals(R.id.tv_cancel, confirm.cancel.id)

        // A view inflated without the binding is bound later through its root tag.
        val plain = inflater.inflate(R.layout.common_confirm_dialog, null, false)
        // bind returns the generated class for this plain tree, the same class that inflate
        // produced above.
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(plain) is ConfirmDialogBindingImpl)

        // The permission page's adapter variable becomes its list's adapter.
        val page = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_permission_page, null, false)
        assertTrue(page is ActivityPermissionPageBindingImpl)
        page as ActivityPermissionPageBindingImpl
        val adapter = CurrencyPermissionAdapter()
        page.setAdapter(adapter)
        // Runs the pending pass at once. Without it, setAdapter would only schedule the pass, and
        // the recycler view would still lack the adapter at the assertion below.
        page.executePendingBindings()
        assertSame(adapter, page.recyclerView.adapter)

        // An included layout comes with its own binding, found through its module's mapper.
        val open = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cn_activity_permission_open, null, false)
        assertTrue(open is CnActivityPermissionOpenBindingImpl)
        open as CnActivityPermissionOpenBindingImpl
        // The nested binding of the included skip layout must exist and expose its button with the
        // layout's text.
        assertEquals("Skip", open.skipLayout.skipButton.text.toString())

        // The home layout binds to the class named for it, its custom views inflated.
        val home = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_home, null, false)
        assertTrue(home is FragmentHomeBindingImpl)
        home as FragmentHomeBindingImpl
        assertEquals(R.id.last_content_view, home.lastContentView.id)
        // showRed must already read true right after inflation.
        assertTrue(home.ivHelp.showRed)

        // The lock-screen settings include the permission module's help strip.
        val lockSettings = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_lockscreen_setting, null, false)
        assertTrue(lockSettings is ActivityLockScreenSettingBindingImpl)
        lockSettings as ActivityLockScreenSettingBindingImpl
        // Reaches the button of the included help strip through its nested binding, as was done
        // for the skip layout above.
        assertEquals("Help", lockSettings.helpBar.helpButton.text.toString())

        val remark = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cm_dialog_change_remark_name, null, false)
        assertTrue(remark is CmDialogChangeRemarkNameBindingImpl)
        remark as CmDialogChangeRemarkNameBindingImpl
        // The remark-name dialog's input field must map to the view with the matching id.
        assertEquals(R.id.et_input_remark_name, remark.etInputRemarkName.id)
    }
}
