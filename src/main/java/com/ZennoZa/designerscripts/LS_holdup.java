/*
 * Lays out a screen by scaling all views, then sizing and placing each named view from the given
 * width and height. A centred display panel frames an inner panel and a tall image that reaches
 * above it. A label, a button below the panel and a square corner image are also placed. Setters
 * that read other views depend on those views being set first.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_holdup {
    public static void LS_general(BA ba, View view, LayoutValues lv, Map<String, Object> parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
		int width, int height, float scale) throws Exception {
    // Scales every view first; each setter below then overwrites the bounds it names.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(props);
		props.get("pnldisplay").vw.setHeight((int)(height*0.5));
        props.get("pnldisplay").vw.setTop((int)((height*1.0-props.get("pnldisplay").vw.getHeight())/2));
        props.get("pnldisplay").vw.setWidth((int)(props.get("pnldisplay").vw.getHeight() * 3.23));
        props.get("pnldisplay").vw.setLeft((int)((width*1.0-props.get("pnldisplay").vw.getWidth())/2));
		// Inner width is the outer width less half the screen height: 1162 - 360 = 802 at 1600 by
		// 720.
		props.get("pnlinnerdisplay").vw.setWidth((int)(props.get("pnldisplay").vw.getWidth() - height*0.5));
        props.get("pnlinnerdisplay").vw.setTop((int)(height*0.055));
        props.get("pnlinnerdisplay").vw.setLeft((int)(height*0.07));
        props.get("pnlinnerdisplay").vw.setHeight((int)(props.get("pnldisplay").vw.getHeight() - height*0.11));
		props.get("imgbert").vw.setWidth((int)(props.get("pnlinnerdisplay").vw.getWidth() - height*0.05));
        props.get("imgbert").vw.setLeft((int)(height*0.05));
        // The top is negative and the height is larger than the screen height, so only the bottom
        // 0.39*height lies below the origin. At height 720 the top is -561 and the height 842,
        // ending at 281.
        props.get("imgbert").vw.setHeight((int)(height*1.17));
        props.get("imgbert").vw.setTop((int)(0 - height*0.78));
		props.get("lblwin").vw.setWidth((int)(height*0.7));
        props.get("lblwin").vw.setLeft((int)(height*0.19));
        props.get("lblwin").vw.setHeight((int)(height*0.24));
        props.get("lblwin").vw.setTop((int)(height*0.08));
		props.get("imgbuttcollect").vw.setTop(props.get("pnldisplay").vw.getTop()+props.get("pnldisplay").vw.getHeight());
        props.get("imgbuttcollect").vw.setHeight((int)(height*0.19));
        props.get("imgbuttcollect").vw.setWidth((int)(height*0.25));
        // Algebraically this is innerLeft + innerWidth/2, because the half-width terms cancel.
        props.get("imgbuttcollect").vw.setLeft((int)((props.get("pnlinnerdisplay").vw.getWidth() - props.get("imgbuttcollect").vw.getWidth())/2.0 + props.get("imgbuttcollect").vw.getWidth()/2.0 + props.get("pnlinnerdisplay").vw.getLeft()));
		props.get("imgmultiplier").vw.setWidth((int)(width*0.11));
        // Height copies width, so the image stays square.
        props.get("imgmultiplier").vw.setHeight(props.get("imgmultiplier").vw.getWidth());
        props.get("imgmultiplier").vw.setTop((int)(height*0.03));
        props.get("imgmultiplier").vw.setLeft((int)(height*0.03));
    }
}
