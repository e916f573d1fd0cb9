/*
 * Holds typed references to the views of the main intercom page. These cover the top bar icons, a
 * center area with a pager and a press-to-talk image, VIP and voicemail entries, a bottom bar and
 * a permission hint. The constructor receives thirty views besides the root and stores each one in
 * a final field, while a subclass is responsible for finding them. No data is bound through this
 * class, so callers read and change the views through these fields directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.common.view.RedPointContainer;
import com.zalvelin.walkietalkie.view.LastContentView;
import com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView;

import org.libpag.PAGImageView;

public abstract class IntercomPageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final FrameLayout centerContainer;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * The guidelines draw nothing themselves. Holding them lets code move them at run time and so
     * shift every view constrained to them.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * Six fields use this same container type: friendListIcon, helpIcon, selectSoundIcon,
     * settingIcon, voiceMailContainer and messageRedPointContainer. A change to how one of these
     * entries is handled likely applies to the others too.
     */
    @NonNull
    public final RedPointContainer friendListIcon;

    @NonNull
    public final RedPointContainer helpIcon;

    @NonNull
    public final AppCompatTextView inputText;

    @NonNull
    public final LastContentView lastContentView;

    @NonNull
    public final PressTalkImageView pressTalkImage;

    /**
     * Animation view from the libpag library. It is distinct from the static AppCompatImageView
     * fields.
     */
    @NonNull
    public final PAGImageView pagView;

    /**
     * Despite its name this is a ViewPager2, not a RecyclerView. Pages and adapters go through the
     * pager's API.
     */
    @NonNull
    public final ViewPager2 recyclerView;

    @NonNull
    public final RedPointContainer selectSoundIcon;

    /**
     * Unlike the icons held in containers, setVolumeIcon, vipIcon and voiceMailIcon are plain
     * image views.
     */
    @NonNull
    public final AppCompatImageView setVolumeIcon;

    @NonNull
    public final RedPointContainer settingIcon;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final ConstraintLayout topMaskContainer;

    @NonNull
    public final AppCompatImageView vipIcon;

    @NonNull
    public final LinearLayout vipContainer;

    @NonNull
    public final AppCompatTextView vipOpenText;

    @NonNull
    public final AppCompatTextView vipStatusText;

    @NonNull
    public final AppCompatImageView viewCircle;

    @NonNull
    public final AppCompatImageView viewStroke;

    @NonNull
    public final AppCompatImageView voiceMailIcon;

    /**
     * voiceMailContainer is a container type while voiceMailIcon is a bare image, so listeners and
     * markers for the voicemail entry may sit on either one.
     */
    @NonNull
    public final RedPointContainer voiceMailContainer;

    @NonNull
    public final AppCompatTextView voiceMailTitleText;

    @NonNull
    public final RedPointContainer messageRedPointContainer;

    @NonNull
    public final LinearLayout permissionTips;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The parameters come in a different order from the field declarations. A caller must follow
     * this order, and because many neighbours share a type (five AppCompatTextView, six
     * RedPointContainer), a swapped argument still compiles and only misplaces views at run time.
     */
    public IntercomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer,
            ConstraintLayout clTop,
            FrameLayout centerContainer,
            Guideline guidelineTop,
            Guideline guidelineBottom,
            ShapeableImageView avatarImage,
            RedPointContainer friendListIcon,
            RedPointContainer helpIcon,
            PressTalkImageView pressTalkImage,
            RedPointContainer selectSoundIcon,
            AppCompatImageView setVolumeIcon,
            RedPointContainer settingIcon,
            AppCompatImageView vipIcon,
            AppCompatImageView voiceMailIcon,
            LastContentView lastContentView,
            LinearLayout bottomLayout,
            LinearLayout vipContainer,
            RedPointContainer voiceMailContainer,
            RedPointContainer messageRedPointContainer,
            PAGImageView pagView,
            LinearLayout permissionTips,
            ViewPager2 recyclerView,
            ConstraintLayout topMaskContainer,
            AppCompatTextView inputText,
            AppCompatTextView timeText,
            AppCompatTextView vipOpenText,
            AppCompatTextView vipStatusText,
            AppCompatTextView voiceMailTitleText,
            AppCompatImageView viewCircle,
            AppCompatImageView viewStroke) {
        // The base class is set up first. Everything after it only stores the passed views.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.centerContainer = centerContainer;
        this.clContainer = clContainer;
        this.clTop = clTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.friendListIcon = friendListIcon;
        this.helpIcon = helpIcon;
        this.inputText = inputText;
        this.lastContentView = lastContentView;
        this.pressTalkImage = pressTalkImage;
        this.pagView = pagView;
        this.recyclerView = recyclerView;
        this.selectSoundIcon = selectSoundIcon;
        this.setVolumeIcon = setVolumeIcon;
        this.settingIcon = settingIcon;
        this.timeText = timeText;
        this.topMaskContainer = topMaskContainer;
        this.vipIcon = vipIcon;
        this.vipContainer = vipContainer;
        this.vipOpenText = vipOpenText;
        this.vipStatusText = vipStatusText;
        this.viewCircle = viewCircle;
        this.viewStroke = viewStroke;
        this.voiceMailIcon = voiceMailIcon;
        this.voiceMailContainer = voiceMailContainer;
        this.voiceMailTitleText = voiceMailTitleText;
        this.messageRedPointContainer = messageRedPointContainer;
        this.permissionTips = permissionTips;
        this.bottomLayout = bottomLayout;
    }
}
