/*
 * Base binding for a page with a top bar, a progress bar, two text views, a NestedScrollView and a
 * content layout. It keeps typed, final references to those views for a subclass to supply and has
 * no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.view.TopBarView;

public abstract class AbstractScrollTopBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TopBarView topBar;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * ViewDataBinding receives the binding component, root view and local field count first. After
     * that, each view argument lands in the field of the same name.
     */
    public AbstractScrollTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout contentLayout, NestedScrollView scrollView, ProgressBar progressBar,
                                       TopBarView topBar, AppCompatTextView actionText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.topBar = topBar;
        this.actionText = actionText;
        this.hintText = hintText;
    }
}
