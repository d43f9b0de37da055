/*
 * Positions and sizes each view of one layout from the available width and height, through a fixed
 * run of setTop, setHeight, setLeft and setWidth calls on views looked up by key in the views map.
 * A first group of views takes fractions of width or height directly. Most of the rest copy or add
 * up values already set on other views, so the statements form a dependency chain and must keep
 * their order: a view that reads another view's getTop or getWidth gets the value assigned earlier
 * in this method. Worked examples below assume width 1280 and height 720, and every (int) cast
 * truncates toward zero.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * The class has no fields, so each call recomputes every placement from the width and height
 * passed in.
 */
public class LS_topboard {

    // Lays out the top board views relative to the screen size
    public static void LS_general(BA Activity,
                                   View Root,
                                   LayoutValues lv,
                                   Map maps,
                                   Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                   int width,
                                   int height,
                                   float scale) throws Exception {
        // Scaling is applied to the whole map before any explicit placement, so for each view
        // below every property set here replaces whatever scaleAll left on it.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);

        // Each views.get uses a literal key. A key absent from the map returns null, and the .vw
        // access then throws NullPointerException, which stops the layout part-way with the
        // earlier views already moved. pnlboardfront spans the full width and height.
        views.get("pnlboardfront").vw.setTop((int)(height*0.0d));
        views.get("pnlboardfront").vw.setHeight((int)(height*1.0d));
        views.get("pnlboardfront").vw.setLeft((int)(width*0.0d));
        views.get("pnlboardfront").vw.setWidth((int)(width*1.0d));
        // pnldisplay at 1280 × 720 has top 720 × 0.025 = 18, height 122.4 → 122, left 771.2 → 771
        // and width 326.4 → 326. The views from displaylabel1 to imgid take 0 as origin and
        // pnldisplay's size, so they line up with pnldisplay only when measured from its corner.
        views.get("pnldisplay").vw.setTop((int)(height*0.025d));
        views.get("pnldisplay").vw.setHeight((int)(height*0.17d));
        views.get("pnldisplay").vw.setLeft((int)(width*0.6025d));
        views.get("pnldisplay").vw.setWidth((int)(width*0.255d));
        views.get("displaylabel1").vw.setTop((int ) ((0)));
        // Takes half of pnldisplay's already truncated height, 122 / 2 = 61, and casts again. An
        // odd panel height loses one unit across the two labels: 121 gives 60 + 60.
        views.get("displaylabel1").vw.setHeight((int)(((views.get("pnldisplay").vw.getHeight())) / (double)2));
        views.get("displaylabel1").vw.setLeft((int ) ((0)));
        views.get("displaylabel1").vw.setWidth((int ) ((views.get("pnldisplay").vw.getWidth())));
        // displaylabel3 starts where displaylabel1 ends (top 61) and copies its height, so the two
        // labels stack to fill pnldisplay's height.
        views.get("displaylabel3").vw.setTop((int ) ((views.get("displaylabel1").vw.getTop() + views.get("displaylabel1").vw.getHeight())));
        views.get("displaylabel3").vw.setHeight((int ) ((views.get("displaylabel1").vw.getHeight())));
        views.get("displaylabel3").vw.setLeft((int ) ((0)));
        views.get("displaylabel3").vw.setWidth((int ) ((views.get("pnldisplay").vw.getWidth())));
        views.get("imgcops").vw.setTop((int ) ((0)));
        views.get("imgcops").vw.setHeight((int)(((views.get("pnldisplay").vw.getHeight())) / (double)2));
        // Moves imgcops one panel width to the left of 0: −(1280 × 0.255) = −326.4, which
        // truncates toward zero to −326. imgrobbers below sits at +326, so the pair starts just
        // outside both edges of the 0..326 span. Both use width × 0.255 directly rather than
        // pnldisplay's width, so changing pnldisplay's fraction does not move them.
        views.get("imgcops").vw.setLeft((int)((0) - ( (width) * (0.255) )));
        views.get("imgcops").vw.setWidth((int ) ((views.get("pnldisplay").vw.getWidth())));
        // imgrobbers takes the lower half (top 0 + 61 = 61) while imgcops has the upper half.
        views.get("imgrobbers").vw.setTop((int ) ((views.get("imgcops").vw.getTop() + views.get("imgcops").vw.getHeight())));
        views.get("imgrobbers").vw.setHeight((int)(((views.get("pnldisplay").vw.getHeight())) / (double)2));
        views.get("imgrobbers").vw.setLeft((int ) ( (width) * (0.255) ));
        views.get("imgrobbers").vw.setWidth((int ) ((views.get("pnldisplay").vw.getWidth())));
        // imgfullscreen covers the rectangle 0, 0, 326 × 122. imgfullscreen2 copies that size but
        // starts at left 326, immediately to the right of it.
        views.get("imgfullscreen").vw.setTop((int ) ((0)));
        views.get("imgfullscreen").vw.setHeight((int ) ((views.get("pnldisplay").vw.getHeight())));
        views.get("imgfullscreen").vw.setLeft((int ) ((0)));
        views.get("imgfullscreen").vw.setWidth((int ) ((views.get("pnldisplay").vw.getWidth())));
        views.get("imgfullscreen2").vw.setTop((int ) ((0)));
        views.get("imgfullscreen2").vw.setHeight((int ) ((views.get("pnldisplay").vw.getHeight())));
        views.get("imgfullscreen2").vw.setLeft((int ) ((views.get("pnldisplay").vw.getWidth())));
        views.get("imgfullscreen2").vw.setWidth((int ) ((views.get("pnldisplay").vw.getWidth())));
        // imgid copies all four of imgfullscreen's values, so these lines must stay after
        // imgfullscreen is set. Placed earlier, they would copy whatever values imgfullscreen had
        // before this method placed it.
        views.get("imgid").vw.setTop((int ) ((views.get("imgfullscreen").vw.getTop())));
        views.get("imgid").vw.setLeft((int ) ((views.get("imgfullscreen").vw.getLeft())));
        views.get("imgid").vw.setHeight((int ) ((views.get("imgfullscreen").vw.getHeight())));
        views.get("imgid").vw.setWidth((int ) ((views.get("imgfullscreen").vw.getWidth())));
        // imgboard13 is the only source of size for the 24 imgboard cells: 720 × 0.1428 = 102.816
        // → 102 high and 1280 × 0.0825 = 105.6 → 105 wide, at 0, 0. Every other cell copies these
        // two values, so changing this pair resizes the whole ring. Seven cells per side take 7 ×
        // 102 = 714 of the 720 height and 7 × 105 = 735 of the width.
        views.get("imgboard13").vw.setHeight((int)(height*0.14279999999999998d));
        views.get("imgboard13").vw.setWidth((int)(width*0.0825d));
        views.get("imgboard13").vw.setLeft((int)(0));
        views.get("imgboard13").vw.setTop((int)(0));
        // imgboard14 to imgboard19 each start at the previous cell's left plus width. This gives a
        // top row of seven cells, imgboard13 to imgboard19, with lefts 0, 105, 210, 315, 420, 525
        // and 630.
        views.get("imgboard14").vw.setTop((int ) ((views.get("imgboard13").vw.getTop())));
        views.get("imgboard14").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard14").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard14").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft() + views.get("imgboard13").vw.getWidth())));
        views.get("imgboard15").vw.setTop((int ) ((views.get("imgboard13").vw.getTop())));
        views.get("imgboard15").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard15").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard15").vw.setLeft((int ) ((views.get("imgboard14").vw.getLeft() + views.get("imgboard14").vw.getWidth())));
        views.get("imgboard16").vw.setTop((int ) ((views.get("imgboard13").vw.getTop())));
        views.get("imgboard16").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard16").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard16").vw.setLeft((int ) ((views.get("imgboard15").vw.getLeft() + views.get("imgboard15").vw.getWidth())));
        views.get("imgboard17").vw.setTop((int ) ((views.get("imgboard13").vw.getTop())));
        views.get("imgboard17").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard17").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard17").vw.setLeft((int ) ((views.get("imgboard16").vw.getLeft() + views.get("imgboard16").vw.getWidth())));
        views.get("imgboard18").vw.setTop((int ) ((views.get("imgboard13").vw.getTop())));
        views.get("imgboard18").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard18").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard18").vw.setLeft((int ) ((views.get("imgboard17").vw.getLeft() + views.get("imgboard17").vw.getWidth())));
        views.get("imgboard19").vw.setTop((int ) ((views.get("imgboard13").vw.getTop())));
        views.get("imgboard19").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard19").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard19").vw.setLeft((int ) ((views.get("imgboard18").vw.getLeft() + views.get("imgboard18").vw.getWidth())));
        // imgboard20 to imgboard24 go down the right column under imgboard19. Each top is the
        // previous cell's bottom (102, 204, 306, 408, 510), and each left is copied from
        // imgboard19 (630).
        views.get("imgboard20").vw.setTop((int ) ((views.get("imgboard19").vw.getTop() + views.get("imgboard19").vw.getHeight())));
        views.get("imgboard20").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard20").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard20").vw.setLeft((int ) ((views.get("imgboard19").vw.getLeft())));
        views.get("imgboard21").vw.setTop((int ) ((views.get("imgboard20").vw.getTop() + views.get("imgboard20").vw.getHeight())));
        views.get("imgboard21").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard21").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard21").vw.setLeft((int ) ((views.get("imgboard19").vw.getLeft())));
        views.get("imgboard22").vw.setTop((int ) ((views.get("imgboard21").vw.getTop() + views.get("imgboard21").vw.getHeight())));
        views.get("imgboard22").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard22").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard22").vw.setLeft((int ) ((views.get("imgboard19").vw.getLeft())));
        views.get("imgboard23").vw.setTop((int ) ((views.get("imgboard22").vw.getTop() + views.get("imgboard22").vw.getHeight())));
        views.get("imgboard23").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard23").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard23").vw.setLeft((int ) ((views.get("imgboard19").vw.getLeft())));
        views.get("imgboard24").vw.setTop((int ) ((views.get("imgboard23").vw.getTop() + views.get("imgboard23").vw.getHeight())));
        views.get("imgboard24").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard24").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard24").vw.setLeft((int ) ((views.get("imgboard19").vw.getLeft())));
        // imgboard1 is the bottom-right corner, at top 612 (imgboard24's 510 + 102) and left 630.
        // The bottom row then runs right to left through imgboard2 to imgboard7.
        views.get("imgboard1").vw.setTop((int ) ((views.get("imgboard24").vw.getTop() + views.get("imgboard24").vw.getHeight())));
        views.get("imgboard1").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard1").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard1").vw.setLeft((int ) ((views.get("imgboard19").vw.getLeft())));
        // imgboard2 to imgboard7 share imgboard1's top and reuse the lefts of the top-row cells
        // imgboard18 down to imgboard13 (525 … 0). Each bottom cell therefore lines up exactly
        // with the cell above it in the top row, without recomputing any sum.
        views.get("imgboard2").vw.setTop((int ) ((views.get("imgboard1").vw.getTop())));
        views.get("imgboard2").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard2").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard2").vw.setLeft((int ) ((views.get("imgboard18").vw.getLeft())));
        views.get("imgboard3").vw.setTop((int ) ((views.get("imgboard1").vw.getTop())));
        views.get("imgboard3").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard3").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard3").vw.setLeft((int ) ((views.get("imgboard17").vw.getLeft())));
        views.get("imgboard4").vw.setTop((int ) ((views.get("imgboard1").vw.getTop())));
        views.get("imgboard4").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard4").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard4").vw.setLeft((int ) ((views.get("imgboard16").vw.getLeft())));
        views.get("imgboard5").vw.setTop((int ) ((views.get("imgboard1").vw.getTop())));
        views.get("imgboard5").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard5").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard5").vw.setLeft((int ) ((views.get("imgboard15").vw.getLeft())));
        views.get("imgboard6").vw.setTop((int ) ((views.get("imgboard1").vw.getTop())));
        views.get("imgboard6").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard6").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard6").vw.setLeft((int ) ((views.get("imgboard14").vw.getLeft())));
        views.get("imgboard7").vw.setTop((int ) ((views.get("imgboard1").vw.getTop())));
        views.get("imgboard7").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard7").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard7").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft())));
        // imgboard8 to imgboard12 climb the left column at left 0, reusing the tops of imgboard24
        // up to imgboard20 (510, 408, 306, 204, 102). Read in number order, imgboard1 to
        // imgboard24 then trace one closed loop round the ring.
        views.get("imgboard8").vw.setTop((int ) ((views.get("imgboard24").vw.getTop())));
        views.get("imgboard8").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard8").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard8").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft())));
        views.get("imgboard9").vw.setTop((int ) ((views.get("imgboard23").vw.getTop())));
        views.get("imgboard9").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard9").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard9").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft())));
        views.get("imgboard10").vw.setTop((int ) ((views.get("imgboard22").vw.getTop())));
        views.get("imgboard10").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard10").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard10").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft())));
        views.get("imgboard11").vw.setTop((int ) ((views.get("imgboard21").vw.getTop())));
        views.get("imgboard11").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard11").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard11").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft())));
        views.get("imgboard12").vw.setTop((int ) ((views.get("imgboard20").vw.getTop())));
        views.get("imgboard12").vw.setHeight((int ) ((views.get("imgboard13").vw.getHeight())));
        views.get("imgboard12").vw.setWidth((int ) ((views.get("imgboard13").vw.getWidth())));
        views.get("imgboard12").vw.setLeft((int ) ((views.get("imgboard13").vw.getLeft())));
        // imgmr1's height is its own fraction, 720 × 0.14 = 100.8 → 100. It is set before its top
        // because the centring formula on the next line reads it.
        views.get("imgmr1").vw.setHeight((int)(height*0.14d));
        // Centres imgmr1 on the row of imgboard22: (102 − 100) / 2 + 306 = 307. Its left, 1280 ×
        // 0.405 = 518.4 → 518, and its width, 1280 × 0.075 = 96, do not depend on the board cells.
        views.get("imgmr1").vw.setTop((int)(((views.get("imgboard22").vw.getHeight() - views.get("imgmr1").vw.getHeight())) / (double)2 + (views.get("imgboard22").vw.getTop())));
        views.get("imgmr1").vw.setLeft((int)(width*0.405d));
        views.get("imgmr1").vw.setWidth((int)(width*0.075d));
        // The twelve imgmr cells form a ring three cells wide and five high, and all copy imgmr1's
        // 96 × 100 size. imgmr1 to imgmr3 run down the column at left 518, with tops 307, 407 and
        // 507.
        views.get("imgmr2").vw.setTop((int ) ((views.get("imgmr1").vw.getTop() + views.get("imgmr1").vw.getHeight())));
        views.get("imgmr2").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr2").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr2").vw.setLeft((int ) ((views.get("imgmr1").vw.getLeft())));
        // imgmr3, imgmr4 and imgmr5 all take imgmr2's bottom (507) as their top, which forms the
        // bottom row of the ring.
        views.get("imgmr3").vw.setTop((int ) ((views.get("imgmr2").vw.getTop() + views.get("imgmr2").vw.getHeight())));
        views.get("imgmr3").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr3").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr3").vw.setLeft((int ) ((views.get("imgmr1").vw.getLeft())));
        views.get("imgmr4").vw.setTop((int ) ((views.get("imgmr2").vw.getTop() + views.get("imgmr2").vw.getHeight())));
        views.get("imgmr4").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr4").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        // Steps left by one cell width, 518 − 96 = 422, and imgmr5 then steps again to 326.
        // imgmr3's width equals imgmr1's, so both steps are 96.
        views.get("imgmr4").vw.setLeft((int ) ((views.get("imgmr1").vw.getLeft() - views.get("imgmr3").vw.getWidth())));
        views.get("imgmr5").vw.setTop((int ) ((views.get("imgmr2").vw.getTop() + views.get("imgmr2").vw.getHeight())));
        views.get("imgmr5").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr5").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr5").vw.setLeft((int ) ((views.get("imgmr4").vw.getLeft() - views.get("imgmr1").vw.getWidth())));
        // imgmr6 to imgmr9 climb the left column at 326. imgmr6 sits at 407 (imgmr1's bottom) and
        // imgmr7 is level with imgmr1 at 307.
        views.get("imgmr6").vw.setTop((int ) ((views.get("imgmr1").vw.getTop() + views.get("imgmr1").vw.getHeight())));
        views.get("imgmr6").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr6").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr6").vw.setLeft((int ) ((views.get("imgmr5").vw.getLeft())));
        views.get("imgmr7").vw.setTop((int ) ((views.get("imgmr1").vw.getTop())));
        views.get("imgmr7").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr7").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr7").vw.setLeft((int ) ((views.get("imgmr5").vw.getLeft())));
        // Subtracting imgmr1's height moves up one cell, giving 307 − 100 = 207. imgmr9 repeats
        // the step from imgmr8, giving 107, two cells above imgmr1.
        views.get("imgmr8").vw.setTop((int ) ((views.get("imgmr1").vw.getTop() - views.get("imgmr1").vw.getHeight())));
        views.get("imgmr8").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr8").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr8").vw.setLeft((int ) ((views.get("imgmr5").vw.getLeft())));
        views.get("imgmr9").vw.setTop((int ) ((views.get("imgmr8").vw.getTop() - views.get("imgmr1").vw.getHeight())));
        views.get("imgmr9").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr9").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr9").vw.setLeft((int ) ((views.get("imgmr5").vw.getLeft())));
        // imgmr10 and imgmr11 complete the top row at top 107, reusing the lefts of imgmr4 (422)
        // and imgmr3 (518). imgmr12 then closes the ring at left 518, top 207, directly above
        // imgmr1.
        views.get("imgmr10").vw.setTop((int ) ((views.get("imgmr9").vw.getTop())));
        views.get("imgmr10").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr10").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr10").vw.setLeft((int ) ((views.get("imgmr4").vw.getLeft())));
        views.get("imgmr11").vw.setTop((int ) ((views.get("imgmr9").vw.getTop())));
        views.get("imgmr11").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr11").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr11").vw.setLeft((int ) ((views.get("imgmr3").vw.getLeft())));
        views.get("imgmr12").vw.setTop((int ) ((views.get("imgmr8").vw.getTop())));
        views.get("imgmr12").vw.setHeight((int ) ((views.get("imgmr1").vw.getHeight())));
        views.get("imgmr12").vw.setWidth((int ) ((views.get("imgmr1").vw.getWidth())));
        views.get("imgmr12").vw.setLeft((int ) ((views.get("imgmr3").vw.getLeft())));
        // pnlbuttons fills the bottom-right corner: top 612, height 108, left 1280 × 0.57 = 729.6
        // → 729 and width 550.4 → 550.
        views.get("pnlbuttons").vw.setTop((int)(height*0.85d));
        views.get("pnlbuttons").vw.setHeight((int)(height*0.15d));
        views.get("pnlbuttons").vw.setLeft((int)(width*0.57d));
        views.get("pnlbuttons").vw.setWidth((int)(width*0.43d));
        // buttstart's top, 720 × 0.02 = 14.4 → 14, and height, 86.4 → 86, are measured from
        // pnlbuttons' top. Since 0.02 + 0.12 = 0.14, they leave about 0.01 of the height free
        // below the button inside the 0.15-high panel.
        views.get("buttstart").vw.setTop((int)(height*0.02d));
        views.get("buttstart").vw.setHeight((int)(height*0.12d));
        // Left edge relative to pnlbuttons, which starts at 0.57 of the width
        views.get("buttstart").vw.setLeft((int)(((0.87d) * (width)) - ((0.57d) * (width))));
        // Width 1280 × 0.1 = 128 gives buttstart the span from about 384 to 512 inside the
        // 550-wide panel, using the left of about 0.30 × 1280 from the line above.
        views.get("buttstart").vw.setWidth((int)(width*0.1d));
        // buttstartback and buttstartcover copy buttstart's full rectangle, so the three views
        // occupy exactly the same area.
        views.get("buttstartback").vw.setTop((int ) ((views.get("buttstart").vw.getTop())));
        views.get("buttstartback").vw.setHeight((int ) ((views.get("buttstart").vw.getHeight())));
        views.get("buttstartback").vw.setLeft((int ) ((views.get("buttstart").vw.getLeft())));
        views.get("buttstartback").vw.setWidth((int ) ((views.get("buttstart").vw.getWidth())));
        views.get("buttstartcover").vw.setTop((int ) ((views.get("buttstart").vw.getTop())));
        views.get("buttstartcover").vw.setHeight((int ) ((views.get("buttstart").vw.getHeight())));
        views.get("buttstartcover").vw.setLeft((int ) ((views.get("buttstart").vw.getLeft())));
        views.get("buttstartcover").vw.setWidth((int ) ((views.get("buttstart").vw.getWidth())));
        views.get("buttexch").vw.setTop((int ) ((views.get("buttstart").vw.getTop())));
        views.get("buttexch").vw.setHeight((int ) ((views.get("buttstart").vw.getHeight())));
        // buttexch's width is assigned before its left because the left formula reads it.
        views.get("buttexch").vw.setWidth((int ) ((views.get("buttstart").vw.getWidth())));
        // Places buttexch to the left of buttstart with a gap of 0.02 × width: 384 − 128 − 25.6 =
        // 230.4 → 230.
        views.get("buttexch").vw.setLeft((int)((views.get("buttstart").vw.getLeft()-views.get("buttexch").vw.getWidth()) - ((0.02d) * (width))));
        // buttexchback and the four stop buttons after it all copy buttexch's rectangle, so six
        // views share the slot at left 230.
        views.get("buttexchback").vw.setTop((int ) ((views.get("buttexch").vw.getTop())));
        views.get("buttexchback").vw.setHeight((int ) ((views.get("buttexch").vw.getHeight())));
        views.get("buttexchback").vw.setWidth((int ) ((views.get("buttexch").vw.getWidth())));
        views.get("buttexchback").vw.setLeft((int ) ((views.get("buttexch").vw.getLeft())));
        views.get("buttidstop").vw.setTop((int ) ((views.get("buttexch").vw.getTop())));
        views.get("buttidstop").vw.setHeight((int ) ((views.get("buttexch").vw.getHeight())));
        views.get("buttidstop").vw.setWidth((int ) ((views.get("buttexch").vw.getWidth())));
        views.get("buttidstop").vw.setLeft((int ) ((views.get("buttexch").vw.getLeft())));
        views.get("buttcourtstop").vw.setTop((int ) ((views.get("buttexch").vw.getTop())));
        views.get("buttcourtstop").vw.setHeight((int ) ((views.get("buttexch").vw.getHeight())));
        views.get("buttcourtstop").vw.setWidth((int ) ((views.get("buttexch").vw.getWidth())));
        views.get("buttcourtstop").vw.setLeft((int ) ((views.get("buttexch").vw.getLeft())));
        views.get("buttbribestop").vw.setTop((int ) ((views.get("buttexch").vw.getTop())));
        views.get("buttbribestop").vw.setHeight((int ) ((views.get("buttexch").vw.getHeight())));
        views.get("buttbribestop").vw.setWidth((int ) ((views.get("buttexch").vw.getWidth())));
        views.get("buttbribestop").vw.setLeft((int ) ((views.get("buttexch").vw.getLeft())));
        views.get("buttsagstop").vw.setTop((int ) ((views.get("buttexch").vw.getTop())));
        views.get("buttsagstop").vw.setHeight((int ) ((views.get("buttexch").vw.getHeight())));
        views.get("buttsagstop").vw.setWidth((int ) ((views.get("buttexch").vw.getWidth())));
        views.get("buttsagstop").vw.setLeft((int ) ((views.get("buttexch").vw.getLeft())));
        // buttcollect takes buttstart's top and height but buttexch's width. These are the same
        // values here (14, 86 and 128) because buttexch copied buttstart.
        views.get("buttcollect").vw.setTop((int ) ((views.get("buttstart").vw.getTop())));
        views.get("buttcollect").vw.setHeight((int ) ((views.get("buttstart").vw.getHeight())));
        views.get("buttcollect").vw.setWidth((int ) ((views.get("buttexch").vw.getWidth())));
        // Applies the same gap rule one slot further left: 230 − 128 − 25.6 = 76.4 → 76, so the
        // three button slots fit in pnlbuttons from 76 to 512. A larger gap or button width could
        // push this left below 0.
        views.get("buttcollect").vw.setLeft((int)((views.get("buttexch").vw.getLeft()-views.get("buttcollect").vw.getWidth()) - ((0.02d) * (width))));
        // buttcollectfeature and buttcollectback share buttcollect's rectangle.
        views.get("buttcollectfeature").vw.setTop((int ) ((views.get("buttcollect").vw.getTop())));
        views.get("buttcollectfeature").vw.setHeight((int ) ((views.get("buttcollect").vw.getHeight())));
        views.get("buttcollectfeature").vw.setWidth((int ) ((views.get("buttcollect").vw.getWidth())));
        views.get("buttcollectfeature").vw.setLeft((int ) ((views.get("buttcollect").vw.getLeft())));
        views.get("buttcollectback").vw.setTop((int ) ((views.get("buttcollect").vw.getTop())));
        views.get("buttcollectback").vw.setHeight((int ) ((views.get("buttcollect").vw.getHeight())));
        views.get("buttcollectback").vw.setWidth((int ) ((views.get("buttcollect").vw.getWidth())));
        views.get("buttcollectback").vw.setLeft((int ) ((views.get("buttcollect").vw.getLeft())));
        // pnldicereel has top 288, height 129.6 → 129, left 128 and width 150.4 → 150.
        views.get("pnldicereel").vw.setTop((int)(height*0.4d));
        views.get("pnldicereel").vw.setHeight((int)(height*0.18d));
        views.get("pnldicereel").vw.setLeft((int)(width*0.1d));
        views.get("pnldicereel").vw.setWidth((int)(width*0.1175d));
        views.get("imgdice").vw.setTop((int ) ((0)));
        views.get("imgdice").vw.setHeight((int ) ((views.get("pnldicereel").vw.getHeight())));
        // imgdice fills the reel's height. Its left of 3.2 → 3 and width of 144 leave a margin of
        // 3 on each side of the 150-wide panel (3 + 144 = 147).
        views.get("imgdice").vw.setLeft((int)(width*0.0025d));
        views.get("imgdice").vw.setWidth((int)(width*0.1125d));
        // imgdiceabove has the same size and left as imgdice, but its top is 0 − 129 = −129. That
        // puts it exactly one reel height above imgdice, outside the reel's 0..129 range.
        views.get("imgdiceabove").vw.setTop((int)((0) - (views.get("pnldicereel").vw.getHeight())));
        views.get("imgdiceabove").vw.setHeight((int ) ((views.get("imgdice").vw.getHeight())));
        views.get("imgdiceabove").vw.setLeft((int ) ((views.get("imgdice").vw.getLeft())));
        views.get("imgdiceabove").vw.setWidth((int ) ((views.get("imgdice").vw.getWidth())));
        // pnlidparade has top 417.6 → 417, height 165.6 → 165, left 819.2 → 819 and width 384.
        views.get("pnlidparade").vw.setTop((int)(height*0.58d));
        views.get("pnlidparade").vw.setHeight((int)(height*0.23d));
        views.get("pnlidparade").vw.setLeft((int)(width*0.64d));
        views.get("pnlidparade").vw.setWidth((int)(width*0.3d));
        // imgvic fills pnlidparade's height, with left 22.4 → 22 and width 89.6 → 89. imgbert and
        // imgsid copy that width but set their own tops and heights, so imgvic's fraction alone
        // sets all three widths.
        views.get("imgvic").vw.setTop((int ) ((0)));
        views.get("imgvic").vw.setHeight((int ) ((views.get("pnlidparade").vw.getHeight())));
        views.get("imgvic").vw.setLeft((int)(width*0.0175d));
        views.get("imgvic").vw.setWidth((int)(width*0.07d));
        // imgbert gets top 14.4 → 14, height 151.2 → 151 and left 137.6 → 137. imgsid then uses
        // top 10.8 → 10, height 154.8 → 154 and left 264.96 → 264, ending at 353 inside the
        // 384-wide panel.
        views.get("imgbert").vw.setTop((int)(height*0.02d));
        views.get("imgbert").vw.setHeight((int)(height*0.21d));
        views.get("imgbert").vw.setLeft((int)(width*0.1075d));
        views.get("imgbert").vw.setWidth((int ) ((views.get("imgvic").vw.getWidth())));
        views.get("imgsid").vw.setTop((int)(height*0.015d));
        views.get("imgsid").vw.setHeight((int)(height*0.215d));
        views.get("imgsid").vw.setLeft((int)(width*0.207d));
        views.get("imgsid").vw.setWidth((int ) ((views.get("imgvic").vw.getWidth())));
        // pnlfine gets top 720 × 0.3875 = 279, height 28.8 → 28, left 812.8 → 812 and width 153.6
        // → 153. The five panels after it build two stacks of three, both starting from this top.
        views.get("pnlfine").vw.setTop((int)(height*0.3875d));
        views.get("pnlfine").vw.setHeight((int)(height*0.04d));
        views.get("pnlfine").vw.setLeft((int)(width*0.635d));
        views.get("pnlfine").vw.setWidth((int)(width*0.12d));
        // pnlwrongful sits directly under pnlfine (279 + 28 = 307), with height 48.6 → 48, left
        // 774.4 → 774 and width 230.4 → 230. pnlcasedismissed follows at 307 + 48 = 355, with
        // height 36, the same left of 774 and width 211.2 → 211.
        views.get("pnlwrongful").vw.setTop((int ) ((views.get("pnlfine").vw.getTop() + views.get("pnlfine").vw.getHeight())));
        views.get("pnlwrongful").vw.setHeight((int)(height*0.0675d));
        views.get("pnlwrongful").vw.setLeft((int)(width*0.605d));
        views.get("pnlwrongful").vw.setWidth((int)(width*0.18d));
        views.get("pnlcasedismissed").vw.setTop((int ) ((views.get("pnlwrongful").vw.getTop() + views.get("pnlwrongful").vw.getHeight())));
        views.get("pnlcasedismissed").vw.setHeight((int)(height*0.05d));
        views.get("pnlcasedismissed").vw.setLeft((int ) ((views.get("pnlwrongful").vw.getLeft())));
        views.get("pnlcasedismissed").vw.setWidth((int)(width*0.165d));
        views.get("pnlparkhurst").vw.setTop((int ) ((views.get("pnlfine").vw.getTop())));
        views.get("pnlparkhurst").vw.setHeight((int)(height*0.06d));
        // Starts pnlparkhurst at pnlwrongful's right edge minus 0.0075 × width: 774 + 230 − 9.6 =
        // 994.4 → 994. It therefore overlaps pnlwrongful's right edge by about 10 units while
        // sharing pnlfine's top of 279.
        views.get("pnlparkhurst").vw.setLeft((int)((views.get("pnlwrongful").vw.getLeft() + views.get("pnlwrongful").vw.getWidth()) - (0.0075d) * (width)));
        views.get("pnlparkhurst").vw.setWidth((int)(width*0.2d));
        // pnlscrubs starts under pnlparkhurst (279 + 43 = 322) at pnlwrongful's exact right edge,
        // 1004, without the overlap. It takes pnlcasedismissed's height of 36 and a width of 217.6
        // → 217.
        views.get("pnlscrubs").vw.setTop((int ) ((views.get("pnlparkhurst").vw.getTop() + views.get("pnlparkhurst").vw.getHeight())));
        views.get("pnlscrubs").vw.setHeight((int ) ((views.get("pnlcasedismissed").vw.getHeight())));
        views.get("pnlscrubs").vw.setLeft((int ) ((views.get("pnlwrongful").vw.getLeft() + views.get("pnlwrongful").vw.getWidth())));
        views.get("pnlscrubs").vw.setWidth((int)(width*0.17d));
        // pnlchaingang's left comes from pnlcasedismissed's right edge (774 + 211 = 985), not from
        // pnlscrubs, so it differs from the left of the panel above it. Its top is 322 + 36 = 358,
        // its height 34.2 → 34 and its width 243.2 → 243.
        views.get("pnlchaingang").vw.setTop((int ) ((views.get("pnlscrubs").vw.getTop() + views.get("pnlscrubs").vw.getHeight())));
        views.get("pnlchaingang").vw.setHeight((int)(height*0.0475d));
        views.get("pnlchaingang").vw.setLeft((int ) ((views.get("pnlcasedismissed").vw.getLeft() + views.get("pnlcasedismissed").vw.getWidth())));
        views.get("pnlchaingang").vw.setWidth((int)(width*0.19d));
        // imgbertcourt gets top 158.4 → 158, height 119.52 → 119 and width 140.8 → 140, aligned
        // with pnldisplay's left of 771. imgjudge copies its top, height and width at left 1084.8
        // → 1084, so both sit in one band between pnldisplay's bottom (140) and pnlfine's top
        // (279).
        views.get("imgbertcourt").vw.setTop((int)(height*0.22d));
        views.get("imgbertcourt").vw.setHeight((int)(height*0.166d));
        views.get("imgbertcourt").vw.setLeft((int ) ((views.get("pnldisplay").vw.getLeft())));
        views.get("imgbertcourt").vw.setWidth((int)(width*0.11d));
        views.get("imgjudge").vw.setTop((int ) ((views.get("imgbertcourt").vw.getTop())));
        views.get("imgjudge").vw.setHeight((int ) ((views.get("imgbertcourt").vw.getHeight())));
        views.get("imgjudge").vw.setLeft((int)(width*0.8475d));
        views.get("imgjudge").vw.setWidth((int ) ((views.get("imgbertcourt").vw.getWidth())));
        // lblreservecashpot gets top 464.4 → 464, height 50.4 → 50, left 147.2 → 147 and width
        // 115.2 → 115. lblcashpot copies everything except its top, 540, which leaves a gap of 26
        // between the two labels.
        views.get("lblreservecashpot").vw.setTop((int)(height*0.645d));
        views.get("lblreservecashpot").vw.setHeight((int)(height*0.07d));
        views.get("lblreservecashpot").vw.setLeft((int)(width*0.115d));
        views.get("lblreservecashpot").vw.setWidth((int)(width*0.09d));
        views.get("lblcashpot").vw.setTop((int)(height*0.75d));
        views.get("lblcashpot").vw.setHeight((int ) ((views.get("lblreservecashpot").vw.getHeight())));
        views.get("lblcashpot").vw.setLeft((int ) ((views.get("lblreservecashpot").vw.getLeft())));
        views.get("lblcashpot").vw.setWidth((int ) ((views.get("lblreservecashpot").vw.getWidth())));
        // imgkey1 borrows buttstart's height (86), so buttstart must already be sized. Its top is
        // 266.4 → 266, its left 428.8 → 428 and its width 76.8 → 76.
        views.get("imgkey1").vw.setTop((int)(height*0.37d));
        views.get("imgkey1").vw.setHeight((int ) ((views.get("buttstart").vw.getHeight())));
        views.get("imgkey1").vw.setLeft((int)(width*0.335d));
        views.get("imgkey1").vw.setWidth((int)(width*0.06d));
        // Each following key starts 0.02 × height (14.4) above the previous key's bottom, so
        // consecutive keys overlap. imgkey2 lands at 266 + 86 − 14.4 = 337.6 → 337, and imgkey3 at
        // 337 + 86 − 14.4 = 408.6 → 408.
        views.get("imgkey2").vw.setTop((int)(views.get("imgkey1").vw.getTop() + views.get("imgkey1").vw.getHeight() - (0.02d) * (height)));
        views.get("imgkey2").vw.setHeight((int ) ((views.get("imgkey1").vw.getHeight())));
        views.get("imgkey2").vw.setLeft((int ) ((views.get("imgkey1").vw.getLeft())));
        views.get("imgkey2").vw.setWidth((int ) ((views.get("imgkey1").vw.getWidth())));
        views.get("imgkey3").vw.setTop((int)(views.get("imgkey2").vw.getTop() + views.get("imgkey2").vw.getHeight() - (0.02d) * (height)));
        views.get("imgkey3").vw.setHeight((int ) ((views.get("imgkey1").vw.getHeight())));
        views.get("imgkey3").vw.setLeft((int ) ((views.get("imgkey1").vw.getLeft())));
        views.get("imgkey3").vw.setWidth((int ) ((views.get("imgkey1").vw.getWidth())));
        // pnlopen gets top 324, height 72, left 595.2 → 595 and width 38.4 → 38.
        views.get("pnlopen").vw.setTop((int)(height*0.45d));
        views.get("pnlopen").vw.setHeight((int)(height*0.1d));
        views.get("pnlopen").vw.setLeft((int)(width*0.465d));
        views.get("pnlopen").vw.setWidth((int)(width*0.03d));
        // pnlblack takes the raw width and height, covering the whole area from 0, 0.
        views.get("pnlblack").vw.setTop((int ) ((0)));
        views.get("pnlblack").vw.setHeight((int ) ((height)));
        views.get("pnlblack").vw.setLeft((int ) ((0)));
        views.get("pnlblack").vw.setWidth((int ) ((width)));
        // imgmultiplier is square, with each side equal to lblcashpot's width (115). The width
        // must be set before the height, which reads it, and both before the top and left, which
        // read them.
        views.get("imgmultiplier").vw.setWidth((int ) ((views.get("lblcashpot").vw.getWidth())));
        // For the top: the gap from imgboard14's bottom (0 + 102) to pnldicereel's top (288) is
        // 186. Then (186 − 115) / 2 = 35.5, plus 102 and 0.01 × 720 = 7.2, gives 144.7 → 144.
        // imgboard14 shares imgboard13's top and height, so either cell gives the same bottom.
        views.get("imgmultiplier").vw.setHeight((int ) ((views.get("imgmultiplier").vw.getWidth())));
        // Centred vertically between the board's top row and the dice reel, nudged down slightly
        views.get("imgmultiplier").vw.setTop((int)(((views.get("pnldicereel").vw.getTop() - (views.get("imgboard14").vw.getTop() + views.get("imgboard14").vw.getHeight())) - views.get("imgmultiplier").vw.getHeight()) / (double)2 + (views.get("imgboard14").vw.getTop() + views.get("imgboard14").vw.getHeight()) + (0.01d) * (height)));
        // Centres the view horizontally on pnldicereel: (150 − 115) / 2 + 128 = 145.5 → 145.
        views.get("imgmultiplier").vw.setLeft((int)((views.get("pnldicereel").vw.getWidth() - views.get("imgmultiplier").vw.getWidth()) / (double)2 + (views.get("pnldicereel").vw.getLeft())));

    }
}
