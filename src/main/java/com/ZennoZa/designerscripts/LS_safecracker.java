/*
 * Lays out a screen by scaling all views, then sizing and placing each named view from the given
 * width and height. Two safe images sit side by side. Each holds an inner image and a label that
 * copies the inner image's bounds exactly, with an arrow centred under each safe. A stop button
 * sits below the centred display panel and a square image sits in the corner. Right-hand views and
 * labels read bounds from views set just before them, so the order of the setters matters.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_safecracker {
    public static void LS_general(BA ba, View view, LayoutValues lv, Map<String, Object> parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
		int width, int height, float scale) throws Exception {
    LayoutBuilder.setScaleRate(0.3);
    // Scales every view first; each setter below then overwrites the bounds it names.
    LayoutBuilder.scaleAll(props);
		//pnldisplay
        //pnl whole display
        props.get("pnldisplay").vw.setHeight((int)(height*0.5));
        // Reads the height set just above, so the panel is centred vertically: 180 at height 720,
        // with left 219 at width 1600.
        props.get("pnldisplay").vw.setTop((int)((height*1.0-props.get("pnldisplay").vw.getHeight())/2));
        props.get("pnldisplay").vw.setWidth((int)(props.get("pnldisplay").vw.getHeight() * 3.23));
        props.get("pnldisplay").vw.setLeft((int)((width*1.0-props.get("pnldisplay").vw.getWidth())/2));
        //imgsafebackleft
        //pix safe back left
        props.get("imgsafebackleft").vw.setHeight((int)(height*0.38-height*0.07-height*0.02));
        props.get("imgsafebackleft").vw.setTop((int)(height*0.07));
        props.get("imgsafebackleft").vw.setWidth((int)(width*0.5/2));
        props.get("imgsafebackleft").vw.setLeft((int)(width*0.04+height*0.033*3.23));
        //imgsafeinnerleft
        //pix safe inner left
        props.get("imgsafeinnerleft").vw.setHeight((int)(height*0.38-height*0.07-height*0.1));
        props.get("imgsafeinnerleft").vw.setTop((int)(props.get("imgsafebackleft").vw.getTop()+height*0.04));
        // Inset from the back image: width 400 - 36 = 364, left 140 + 16 = 156 at 1600 by 720.
        props.get("imgsafeinnerleft").vw.setWidth((int)(props.get("imgsafebackleft").vw.getWidth()-height*0.05));
        props.get("imgsafeinnerleft").vw.setLeft((int)(props.get("imgsafebackleft").vw.getLeft()+width*0.01));
        //lblwinleft
        //lbl text win left
        props.get("lblwinleft").vw.setHeight(props.get("imgsafeinnerleft").vw.getHeight());
        props.get("lblwinleft").vw.setTop(props.get("imgsafeinnerleft").vw.getTop());
        props.get("lblwinleft").vw.setWidth(props.get("imgsafeinnerleft").vw.getWidth());
        props.get("lblwinleft").vw.setLeft(props.get("imgsafeinnerleft").vw.getLeft());
        //imgsafebackright
        //pix safe back right
        props.get("imgsafebackright").vw.setHeight(props.get("imgsafebackleft").vw.getHeight());
        props.get("imgsafebackright").vw.setTop(props.get("imgsafebackleft").vw.getTop());
        props.get("imgsafebackright").vw.setWidth(props.get("imgsafebackleft").vw.getWidth());
        // Starts after the left safe's right edge plus width*0.01: 140 + 400 + 16 = 556.
        props.get("imgsafebackright").vw.setLeft((int)(props.get("imgsafebackleft").vw.getLeft()+props.get("imgsafebackleft").vw.getWidth()+width*0.01));
        //imgsafeinnerright
        //pix safe inner right
        props.get("imgsafeinnerright").vw.setHeight((int)(height*0.38-height*0.07-height*0.1));
        props.get("imgsafeinnerright").vw.setTop((int)(props.get("imgsafebackright").vw.getTop()+height*0.04));
        props.get("imgsafeinnerright").vw.setWidth((int)(props.get("imgsafebackright").vw.getWidth()-height*0.05));
        props.get("imgsafeinnerright").vw.setLeft((int)(props.get("imgsafebackright").vw.getLeft()+width*0.01));
        //lblwinright
        //lbl text win right
        props.get("lblwinright").vw.setHeight(props.get("imgsafeinnerright").vw.getHeight());
        props.get("lblwinright").vw.setTop(props.get("imgsafeinnerright").vw.getTop());
        props.get("lblwinright").vw.setWidth(props.get("imgsafeinnerright").vw.getWidth());
        props.get("lblwinright").vw.setLeft(props.get("imgsafeinnerright").vw.getLeft());
        //imgarrowleft
        //pic safe arrow left
        props.get("imgarrowleft").vw.setHeight((int)(height*0.07));
        props.get("imgarrowleft").vw.setTop((int)(height*0.38));
        props.get("imgarrowleft").vw.setWidth((int)(width*0.1));
        // Centres the arrow under the left safe: 140 + 200 - 80 = 260 for a 160-wide arrow.
        props.get("imgarrowleft").vw.setLeft((int)(props.get("imgsafebackleft").vw.getLeft()+props.get("imgsafebackleft").vw.getWidth()/2.0-props.get("imgarrowleft").vw.getWidth()/2.0));
        //imgarrowright
        //pic safe arrow right
        props.get("imgarrowright").vw.setHeight((int)(height*0.07));
        props.get("imgarrowright").vw.setTop((int)(height*0.38));
        props.get("imgarrowright").vw.setWidth((int)(width*0.1));
        props.get("imgarrowright").vw.setLeft((int)(props.get("imgsafebackright").vw.getLeft()+props.get("imgsafebackright").vw.getWidth()/2.0-props.get("imgarrowright").vw.getWidth()/2.0));
        //imgbuttstop
        //image button stop
        props.get("imgbuttstop").vw.setTop((int)(props.get("pnldisplay").vw.getTop()+props.get("pnldisplay").vw.getHeight()+height*0.02));
        props.get("imgbuttstop").vw.setHeight((int)(height*0.19));
        props.get("imgbuttstop").vw.setWidth((int)(width*0.13));
        // The left edge adds the panel's left to the right safe's left, then subtracts half the
        // button width: 219 + 556 - 104 = 671 at 1600 by 720.
        props.get("imgbuttstop").vw.setLeft((int)((props.get("pnldisplay").vw.getLeft()+props.get("imgsafebackright").vw.getLeft())-props.get("imgbuttstop").vw.getWidth()/2.0));
        //imgmultiplier
        //image multiplier
        props.get("imgmultiplier").vw.setWidth((int)(width*0.11));
        props.get("imgmultiplier").vw.setHeight(props.get("imgmultiplier").vw.getWidth());
        props.get("imgmultiplier").vw.setTop((int)(height*0.03));
        props.get("imgmultiplier").vw.setLeft((int)(height*0.03));
    }
}
