/*
 * Gives the home screen code typed access to its containers, image and text views, two Guidelines,
 * a ViewPager2, a PAGImageView and several custom view types. A subclass maps the layout and
 * passes every view to the single constructor. The constructor stores each view in its same-named
 * field and forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.zalvelin.walkietalkie.databinding;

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

/**
 * Typed holder for the 34 views of the home fragment layout. Every field is final, set once in the
 * constructor and annotated non-null, so callers need no findViewById or null checks.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * adsActFloatContainer, adsIvFloatPic and adsIvFloatClose come from slots 31, 32 and 33 of the
     * subclass's id table, and they sort first among the constructor arguments.
     */
    @NonNull
    public final LinearLayout adsActFloatContainer;
    @NonNull
    public final AppCompatImageView adsIvFloatClose;
    @NonNull
    public final AppCompatImageView adsIvFloatPic;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final FrameLayout flCenterContainer;
    /**
     * guideline3 and guideline4 are ConstraintLayout Guidelines, which position other views and
     * draw nothing themselves.
     */
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ShapeableImageView ivAvatar;
    /**
     * This field and ivHelp, ivSelectSound, ivSetting, llVoicemailContainer and
     * messageRedPointContainer all hold the custom RedPointContainer type, whatever their names
     * suggest, so code must treat them as that type rather than as an image view or LinearLayout.
     */
    @NonNull
    public final RedPointContainer ivFriendList;
    @NonNull
    public final RedPointContainer ivHelp;
    /**
     * Typed as the custom PressTalkImageView, so code that needs that class's own methods can call
     * them through this field without a cast.
     */
    @NonNull
    public final PressTalkImageView ivIntercomPressTalk;
    @NonNull
    public final RedPointContainer ivSelectSound;
    @NonNull
    public final AppCompatImageView ivSetVolume;
    @NonNull
    public final RedPointContainer ivSetting;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final AppCompatImageView ivVoiceMail;
    @NonNull
    public final LastContentView lastContentView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llVipContainer;
    @NonNull
    public final RedPointContainer llVoicemailContainer;
    @NonNull
    public final RedPointContainer messageRedPointContainer;
    /**
     * Typed as PAGImageView from org.libpag; the binding only stores the reference.
     */
    @NonNull
    public final PAGImageView pag;
    @NonNull
    public final LinearLayout permissionTips;
    /**
     * Holds a ViewPager2 despite the field name, so callers use ViewPager2 methods such as
     * setAdapter, which takes a RecyclerView.Adapter, and setCurrentItem.
     */
    @NonNull
    public final ViewPager2 recyclerView;
    @NonNull
    public final ConstraintLayout topMaskContainer;
    @NonNull
    public final AppCompatTextView tvInput;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvVipOpen;
    @NonNull
    public final AppCompatTextView tvVipStatus;
    @NonNull
    public final AppCompatTextView tvVipTime;
    @NonNull
    public final AppCompatTextView tvVoiceMailTitle;
    /**
     * viewCircle and viewStroke are plain AppCompatImageViews, filled from slots 2 and 3 by the
     * subclass.
     */
    @NonNull
    public final AppCompatImageView viewCircle;
    @NonNull
    public final AppCompatImageView viewStroke;

    /**
     * Arguments follow the alphabetical order of the field names, and ivSetVolume precedes
     * ivSetting because uppercase V sorts before lowercase t. A new view must be inserted at its
     * sorted place here, in the assignments below and in the subclass's cast list. A shift by one
     * either fails to compile where the types differ or binds views to the wrong fields where the
     * types match.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adsActFloatContainer
        , AppCompatImageView adsIvFloatClose
        , AppCompatImageView adsIvFloatPic
        , ConstraintLayout clContainer
        , ConstraintLayout clTop
        , FrameLayout flCenterContainer
        , Guideline guideline3
        , Guideline guideline4
        , ShapeableImageView ivAvatar
        , RedPointContainer ivFriendList
        , RedPointContainer ivHelp
        , PressTalkImageView ivIntercomPressTalk
        , RedPointContainer ivSelectSound
        , AppCompatImageView ivSetVolume
        , RedPointContainer ivSetting
        , AppCompatImageView ivVip
        , AppCompatImageView ivVoiceMail
        , LastContentView lastContentView
        , LinearLayout llBottom
        , LinearLayout llVipContainer
        , RedPointContainer llVoicemailContainer
        , RedPointContainer messageRedPointContainer
        , PAGImageView pag
        , LinearLayout permissionTips
        , ViewPager2 recyclerView
        , ConstraintLayout topMaskContainer
        , AppCompatTextView tvInput
        , AppCompatTextView tvTime
        , AppCompatTextView tvVipOpen
        , AppCompatTextView tvVipStatus
        , AppCompatTextView tvVipTime
        , AppCompatTextView tvVoiceMailTitle
        , AppCompatImageView viewCircle
        , AppCompatImageView viewStroke
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the home
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsActFloatContainer = adsActFloatContainer;
        this.adsIvFloatClose = adsIvFloatClose;
        this.adsIvFloatPic = adsIvFloatPic;
        this.clContainer = clContainer;
        this.clTop = clTop;
        this.flCenterContainer = flCenterContainer;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.ivAvatar = ivAvatar;
        this.ivFriendList = ivFriendList;
        this.ivHelp = ivHelp;
        this.ivIntercomPressTalk = ivIntercomPressTalk;
        this.ivSelectSound = ivSelectSound;
        this.ivSetVolume = ivSetVolume;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.ivVoiceMail = ivVoiceMail;
        this.lastContentView = lastContentView;
        this.llBottom = llBottom;
        this.llVipContainer = llVipContainer;
        this.llVoicemailContainer = llVoicemailContainer;
        this.messageRedPointContainer = messageRedPointContainer;
        this.pag = pag;
        this.permissionTips = permissionTips;
        this.recyclerView = recyclerView;
        this.topMaskContainer = topMaskContainer;
        this.tvInput = tvInput;
        this.tvTime = tvTime;
        this.tvVipOpen = tvVipOpen;
        this.tvVipStatus = tvVipStatus;
        this.tvVipTime = tvVipTime;
        this.tvVoiceMailTitle = tvVoiceMailTitle;
        this.viewCircle = viewCircle;
        this.viewStroke = viewStroke;
    }

}
