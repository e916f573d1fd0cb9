/*
 * Holds a RecyclerView and a TopBarView. The constructor passes the component, root and local
 * field count to ViewDataBinding, then stores the list and the bar, each once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelin.common.view.TopBarView;

public abstract class TopBarRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBarView topBar;

    public TopBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TopBarView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
}
