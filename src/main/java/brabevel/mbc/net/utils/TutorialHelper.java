package brabevel.mbc.net.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import brabevel.mbc.net.R;

/************** Note:
 * Each caller passes a {@link Callback} that receives the shown TapTargetView,
 * so it can dismiss it or show the next prompt (e.g. for the Slide-Menu tutorial),
 * and is told whether the target was tapped or the prompt was dismissed.
 */
public class TutorialHelper {


    /**
     * One shared instance: each doTutorial call replaces the callback, so only the latest caller
     * hears events from any prompt still on screen.
     */
    private static TutorialHelper INSTANCE;


    /**
     * Must be set before a shown prompt fires any event, since the listener calls it without a
     * null check.
     */
    private Callback callbackListener;

    private boolean targetTapped;

    public static TutorialHelper getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new TutorialHelper();
        }

        return INSTANCE;
    }

    private TutorialHelper() {
        setCallbackListener(null);
    }

    public void setCallbackListener(Callback callbackListener) {
        this.callbackListener = callbackListener;
    }


    /***
     * use {@link #getTapTarget(View, String, int)} in case you want to invoke two or more {@link TapTargetView} one after another
     * 100% to use inside:
     * * {@link TapTargetView.Listener case*}
     * @param view for showing the intreface
     * @param activity to show the prompt in
     * @param description string to be logged in the view
     * @return the TapTargetView shown by showFor()
     */
    private TapTargetView tapTargetViewFromView(Activity activity, View view, String description, int targetRadius) {

        // The prompt is shown at once by showFor and reports to the shared listener below.
        TapTarget tapTarget = TapTarget.forView(view, description)
                .outerCircleColor(android.R.color.black) // Specify a color for the outer circle
                .outerCircleAlpha(0.8f) // Specify the alpha amount for the outer circle
                .targetCircleColor(android.R.color.white) // Specify a color for the target circle
                .titleTextSize(20) // Specify the size (in sp) of the title text
                .titleTextColor(android.R.color.white) // Specify the color of the title text
                .descriptionTextSize(10) // Specify the size (in sp) of the description text
                .descriptionTextColor(android.R.color.holo_red_dark) // Specify the color of the description text
                .textTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL)) // Specify a typeface for the text
                .dimColor(android.R.color.black) // If set, will dim behind the view with 30% opacity of the given color
                .drawShadow(false) // Whether to draw a drop shadow or not
                .cancelable(true) // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true) // Whether to tint the target view's color
                .transparentTarget(true) // Whether this target is transparent
                .targetRadius(targetRadius); // Specify the target radius (in dp)

        return TapTargetView.showFor(activity,
                tapTarget,      // Specify the target for this prompt
                listener);

    }

    /***
     * use {@link #getTapTarget(View, String, int)} in case you want to invoke two or more {@link TapTargetView} one after another
     * 100% to use inside:
     * * {@link TapTargetView.Listener case*}
     */
    private TapTargetView tapTargetViewBounds(Activity activity,Rect boundsToShow, String description, int targetRadius) {

        // The radius is enlarged by 40% here; a radius of 50 becomes 70.
        TapTarget tapTarget = TapTarget.forBounds(boundsToShow, description)
                .outerCircleColor(android.R.color.black) // Specify a color for the outer circle
                .outerCircleAlpha(0.8f) // Specify the alpha amount for the outer circle
                .targetCircleColor(android.R.color.white) // Specify a color for the target circle
                .titleTextSize(20) // Specify the size (in sp) of the title text
                .titleTextColor(android.R.color.white) // Specify the color of the title text
                .descriptionTextSize(10) // Specify the size (in sp) of the description text
                .descriptionTextColor(android.R.color.holo_red_dark) // Specify the color of the description text
                .textTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL)) // Specify a typeface for the text
                .dimColor(android.R.color.black) // If set, will dim behind the view with 30% opacity of the given color
                .drawShadow(false) // Whether to draw a drop shadow or not
                .cancelable(true) // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true) // Whether to tint the target view's color
                .transparentTarget(true) // Whether this target is transparent
                .targetRadius((int) (targetRadius + (targetRadius*0.4)));

        return TapTargetView.showFor(activity,
                tapTarget,
                listener);
    }

    /**
     * Events go to whichever Callback is current when they fire. A target tap reports true;
     * dismiss and cancel report false; an outer circle click calls no onDone.
     */
    private TapTargetView.Listener listener = new TapTargetView.Listener() {
        @Override
        public void onTargetClick(TapTargetView view) {
            targetTapped = true;
            super.onTargetClick(view);
            TutorialHelper.this.callbackListener.onDone(true);
            TutorialHelper.this.callbackListener.onReturnTapTargetView(view);
        }

        @Override
        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
            super.onTargetDismissed(view, userInitiated);
            if (targetTapped) {
                targetTapped = false;
            } else {
                TutorialHelper.this.callbackListener.onDone(false);
            }
            TutorialHelper.this.callbackListener.onReturnTapTargetView(view);
        }

        @Override
        public void onTargetCancel(TapTargetView view) {
            super.onTargetCancel(view);
            TutorialHelper.this.callbackListener.onDone(false);
            // Cancel also dismisses the prompt itself before handing the view back.
            view.dismiss(true);
            TutorialHelper.this.callbackListener.onReturnTapTargetView(view);
        }

        @Override
        public void onOuterCircleClick(TapTargetView view) {
            super.onOuterCircleClick(view);
            view.dismiss(true);
            TutorialHelper.this.callbackListener.onReturnTapTargetView(view);
        }
    };





    /**
     * Do Single Tutorial
     */
    public void doTutorial(View viewToTransp, Activity activity, String description, Callback onTapTargetDismissed) {

        // Uses half the measured width, so the view must already be laid out; an unmeasured view
        // gives radius 0. The value is then raised by 20%: 50 becomes 60.
        int targetRadius = (int) AppHelper.dpFromPx(viewToTransp.getMeasuredWidth()/2);
        targetRadius = (int) (targetRadius + (targetRadius*0.2));
        TapTargetView tapTargetView = tapTargetViewFromView(activity,viewToTransp,description,targetRadius);
        // The callback is swapped in only after showFor returns, and it receives the shown view
        // straight away.
        setCallbackListener(onTapTargetDismissed);
        callbackListener.onReturnTapTargetView(tapTargetView);

    }

    /**
     * Do Multi tutorial
     */
    public void doTutorialSlideMenu(View view, Activity activity, String description, Callback onTapTargetDismissed) {

        // The passed view must contain both the icon and the label ids; the highlight spans from
        // the icon's top left to the label's bottom right in screen coordinates.
        ImageView slideMenuItemIcon = (ImageView)view.findViewById(R.id.slidingmenu_sectionitem_icon);
        TextView slideMenuItemText = (TextView)view.findViewById(R.id.slidingmenu_sectionitem_label);
        Rect iconBounds = new Rect();
        Rect labelBounds = new Rect();
        slideMenuItemIcon.getGlobalVisibleRect(iconBounds);
        slideMenuItemText.getGlobalVisibleRect(labelBounds);

        Rect boundsToShow = new Rect(iconBounds.left, iconBounds.top,labelBounds.right,labelBounds.bottom);
        // Average of both widths: 40 and 160 px give 100 px, which is then converted and grows
        // another 40% in tapTargetViewBounds.
        int targetRadius = (iconBounds.width() + labelBounds.width()) / 2;
        targetRadius = (int) AppHelper.dpFromPx(targetRadius);

        TapTargetView tapTargetView = tapTargetViewBounds(activity,boundsToShow, description, targetRadius);

        setCallbackListener(onTapTargetDismissed);
        callbackListener.onReturnTapTargetView(tapTargetView);


    }


    /**
     * Do Tutorial for a profile view, with a target radius of half the view's measured width (in dp).
     * The callback is notified whether the tutorial was done or ignored.
     */
    public void doTutorialProfile(View viewToTransp, Activity activity, String description, Callback onTapTargetDismissed) {

        // Unlike doTutorial, no 20% enlargement is applied here.
        int targetRadius = (int) AppHelper.dpFromPx(viewToTransp.getMeasuredWidth()/2);
        TapTargetView tapTargetView = tapTargetViewFromView(activity,viewToTransp,description,targetRadius);
        setCallbackListener(onTapTargetDismissed);
        callbackListener.onReturnTapTargetView(tapTargetView);


    }

    public void dismissTapTarget(TapTargetView tapTargetView){

        tapTargetView.dismiss(true);
    }



    /**
     * Callback for TapTargetview done & interface implementation data
     */
    public interface Callback {

        /**
         * True only when the target was tapped; false on dismiss or cancel.
         */
        void onDone(boolean doneTutorial);

        /**
         * Called once with the view when it is shown, then again on each listener event.
         */
        void onReturnTapTargetView(TapTargetView tapTargetView);
    }

    /***
     * use this in case you want to invoke two or more {@link TapTargetView} one after another
     * @param viewToTransp for showing interface
     * @param description string for describing this view
     * @param radius the target radius (in dp)
     * @return TapTarget to be used within a TapTargetSequence or {@link TapTargetView.Listener case*}
     */
    public static TapTarget getTapTarget(View viewToTransp,String description, int radius) {

        // Same styling as the private builders, but nothing is shown and the radius is used
        // unchanged; the caller drives display and events.
        return TapTarget.forView(viewToTransp, description)
                .outerCircleColor(android.R.color.black) // Specify a color for the outer circle
                .outerCircleAlpha(0.8f) // Specify the alpha amount for the outer circle
                .targetCircleColor(android.R.color.white) // Specify a color for the target circle
                .titleTextSize(20) // Specify the size (in sp) of the title text
                .titleTextColor(android.R.color.white) // Specify the color of the title text
                .descriptionTextSize(10) // Specify the size (in sp) of the description text
                .descriptionTextColor(android.R.color.holo_red_dark) // Specify the color of the description text
                .textTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL)) // Specify a typeface for the text
                .dimColor(android.R.color.black) // If set, will dim behind the view with 30% opacity of the given color
                .drawShadow(false) // Whether to draw a drop shadow or not
                .cancelable(true) // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true) // Whether to tint the target view's color
                .transparentTarget(true) // Whether this target is transparent
                .targetRadius(radius); // Specify the target radius (in dp)
    }


}
