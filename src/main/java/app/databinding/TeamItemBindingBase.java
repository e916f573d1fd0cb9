/*
 * Declares a team row's three views, two LinearLayouts and a text. The constructor takes them as
 * person, team, text, an order that differs from the field declarations.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TeamItemBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final android.widget.LinearLayout team;
    @NonNull
    public final android.widget.LinearLayout person;
    public TeamItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout person, android.widget.LinearLayout team, androidx.appcompat.widget.AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.person = person;
        this.team = team;
        this.text = text;
    }
}
