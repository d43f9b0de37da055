/*
 * Lays out the lower-reels screen. It gives each view in the designer's views map an absolute
 * left, top, width and height in pixels, computed from the width and height passed in. LS_general
 * first applies a global scale, then places the views in one fixed sequence. Many placements read
 * back the size or position of views placed earlier, so each statement depends on those above it.
 * The views map is the only state involved. Every lookup expects its key to be present; a missing
 * key makes the chained .vw access throw.
 */
package com.ZennoZa.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds a single static layout routine and no fields, so nothing persists between calls except
 * what is written into the views passed in.
 */
public class LS_lowerreels 
{
/**
 * Each fraction is multiplied by width or height in double arithmetic, and the int cast truncates
 * toward zero. With width 1000 and height 600, the 0.546 of height used for pnlhilo gives 327.6,
 * stored as 327. The worked numbers in the comments below all assume that 1000 by 600 screen.
 */
public static void LS_general (
BA ba,
View vw,
LayoutValues LV,
Map colors,
Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width,
int height,
float scale) throws Exception
{
// The scale rate is set before scaleAll runs over the whole map, and both run before any explicit
// placement. Each property assigned afterwards overwrites whatever scaleAll produced for that
// view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Fractions of 0 and 1 make this panel span the full area, 0 to 1000 across and 0 to 600 down. The
// same full-size pattern is used for pnllowerreelsfront, lblclickhere, pnlpayout, pnlcockblock and
// pnlfade.
views.get("pnlactivitybackground").vw.setLeft((int)(0.0d * width));
views.get("pnlactivitybackground").vw.setWidth((int)(1.0d * width));
views.get("pnlactivitybackground").vw.setTop((int)(0.0d * height));
views.get("pnlactivitybackground").vw.setHeight((int)(1.0d * height));
// Both masks are placed by plain fractions and depend on nothing else. The shuffle mask lands at
// 595,441 with size 110 by 78. The exchange mask lands at 700,451 with size 110 by 60.
views.get("pnlshufflemask").vw.setLeft((int)(0.595d * width));
views.get("pnlshufflemask").vw.setWidth((int)(0.11d * width));
views.get("pnlshufflemask").vw.setTop((int)(0.735d * height));
views.get("pnlshufflemask").vw.setHeight((int)(0.13d * height));
views.get("pnlexchangemask").vw.setLeft((int)(0.7d * width));
views.get("pnlexchangemask").vw.setWidth((int)(0.11d * width));
views.get("pnlexchangemask").vw.setTop((int)(0.752d * height));
views.get("pnlexchangemask").vw.setHeight((int)(0.1d * height));
// pnlreel1 is the master reel, at left 42 and top 216, 100 wide and 180 tall. Reels 2 to 4 copy
// its width, top and height, so changing these four values resizes and moves every reel together.
views.get("pnlreel1").vw.setLeft((int)(0.0425d * width));
views.get("pnlreel1").vw.setWidth((int)(0.1d * width));
views.get("pnlreel1").vw.setTop((int)(0.36d * height));
views.get("pnlreel1").vw.setHeight((int)(0.3d * height));
// The four fruit images are each 0.15 of height, 90 pixels, and are stacked from 0.225 of height
// above the reel's top. Fruit1 starts at -135, then fruit2 at -45, fruit3 at 45 and fruit4 at 135.
// The stack covers -135 to 225 against a reel 180 tall, so fruit3 is the only one lying wholly
// between 0 and 180.
views.get("imgreel1fruit1").vw.setTop((int)(0.0d - 0.225d * height));
views.get("imgreel1fruit1").vw.setHeight((int)(0.15d * height));
// The width is the reel width less 0.005 of width, 100 - 5 = 95. The subtraction is done in double
// before truncation, so a reel 101 wide gives 96.
views.get("imgreel1fruit1").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth() - 0.005d * width));
views.get("imgreel1fruit1").vw.setLeft((int)(0.0d * width));
// Fruit2's top is fruit1's top plus its height, read back from values set just above. Fruit1 must
// be fully placed first, or fruit2 would start from stale values; the same holds down the chain to
// fruit4.
views.get("imgreel1fruit2").vw.setTop((int)((views.get("imgreel1fruit1").vw.getTop()+views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit2").vw.setHeight((int)(0.15d * height));
views.get("imgreel1fruit2").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth() - 0.005d * width));
views.get("imgreel1fruit2").vw.setLeft((int)(0.0d * width));
views.get("imgreel1fruit3").vw.setTop((int)((views.get("imgreel1fruit2").vw.getTop()+views.get("imgreel1fruit2").vw.getHeight())));
views.get("imgreel1fruit3").vw.setHeight((int)(0.15d * height));
views.get("imgreel1fruit3").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth() - 0.005d * width));
views.get("imgreel1fruit3").vw.setLeft((int)(0.0d * width));
views.get("imgreel1fruit4").vw.setTop((int)((views.get("imgreel1fruit3").vw.getTop()+views.get("imgreel1fruit3").vw.getHeight())));
views.get("imgreel1fruit4").vw.setHeight((int)(0.15d * height));
views.get("imgreel1fruit4").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth() - 0.005d * width));
views.get("imgreel1fruit4").vw.setLeft((int)(0.0d * width));
// The top and bottom halves split the reel by dividing its height by 2 as a double, 180 into 90
// and 90, with the bottom half starting where the top half ends. With an odd height such as 181,
// each half gets 90 after truncation and together they end at 180.
views.get("pnlreel1top").vw.setTop((int)(0.0d * height));
views.get("pnlreel1top").vw.setHeight((int)((views.get("pnlreel1").vw.getHeight()/(double)2)));
views.get("pnlreel1top").vw.setLeft((int)(0.0d * width));
views.get("pnlreel1top").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth()));
views.get("pnlreel1bottom").vw.setTop((int)((views.get("pnlreel1top").vw.getTop()+views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel1bottom").vw.setHeight((int)((views.get("pnlreel1").vw.getHeight()/(double)2)));
views.get("pnlreel1bottom").vw.setLeft((int)(0.0d * width));
views.get("pnlreel1bottom").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth()));
// Reel2's left is reel1's right edge plus the same 0.0425 of width gap used as reel1's left
// margin: 42 + 100 + 42 = 184. Reel3 then starts at 326 and reel4 at 468, so the last reel ends at
// 568.
views.get("pnlreel2").vw.setLeft((int)((views.get("pnlreel1").vw.getLeft()+views.get("pnlreel1").vw.getWidth()) + 0.0425d * width));
views.get("pnlreel2").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth()));
views.get("pnlreel2").vw.setTop((int)(views.get("pnlreel1").vw.getTop()));
views.get("pnlreel2").vw.setHeight((int)(views.get("pnlreel1").vw.getHeight()));
// Reel2's fruits and halves repeat reel1's pattern exactly, except that widths come from pnlreel2.
// They therefore need pnlreel2's width to be set already.
views.get("imgreel2fruit1").vw.setTop((int)(0.0d - 0.225d * height));
views.get("imgreel2fruit1").vw.setHeight((int)(0.15d * height));
views.get("imgreel2fruit1").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth() - 0.005d * width));
views.get("imgreel2fruit1").vw.setLeft((int)(0.0d * width));
views.get("imgreel2fruit2").vw.setTop((int)((views.get("imgreel2fruit1").vw.getTop()+views.get("imgreel2fruit1").vw.getHeight())));
views.get("imgreel2fruit2").vw.setHeight((int)(0.15d * height));
views.get("imgreel2fruit2").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth() - 0.005d * width));
views.get("imgreel2fruit2").vw.setLeft((int)(0.0d * width));
views.get("imgreel2fruit3").vw.setTop((int)((views.get("imgreel2fruit2").vw.getTop()+views.get("imgreel2fruit2").vw.getHeight())));
views.get("imgreel2fruit3").vw.setHeight((int)(0.15d * height));
views.get("imgreel2fruit3").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth() - 0.005d * width));
views.get("imgreel2fruit3").vw.setLeft((int)(0.0d * width));
views.get("imgreel2fruit4").vw.setTop((int)((views.get("imgreel2fruit3").vw.getTop()+views.get("imgreel2fruit3").vw.getHeight())));
views.get("imgreel2fruit4").vw.setHeight((int)(0.15d * height));
views.get("imgreel2fruit4").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth() - 0.005d * width));
views.get("imgreel2fruit4").vw.setLeft((int)(0.0d * width));
views.get("pnlreel2top").vw.setTop((int)(0.0d * height));
views.get("pnlreel2top").vw.setHeight((int)((views.get("pnlreel2").vw.getHeight()/(double)2)));
views.get("pnlreel2top").vw.setLeft((int)(0.0d * width));
views.get("pnlreel2top").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth()));
views.get("pnlreel2bottom").vw.setTop((int)((views.get("pnlreel2top").vw.getTop()+views.get("pnlreel2top").vw.getHeight())));
views.get("pnlreel2bottom").vw.setHeight((int)((views.get("pnlreel2").vw.getHeight()/(double)2)));
views.get("pnlreel2bottom").vw.setLeft((int)(0.0d * width));
views.get("pnlreel2bottom").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth()));
views.get("pnlreel3").vw.setLeft((int)((views.get("pnlreel2").vw.getLeft()+views.get("pnlreel2").vw.getWidth()) + 0.0425d * width));
// Reel3's width, top and height are copied from pnlreel1 rather than from reel2. Only its left
// depends on reel2, so reel2 must be placed before it.
views.get("pnlreel3").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth()));
views.get("pnlreel3").vw.setTop((int)(views.get("pnlreel1").vw.getTop()));
views.get("pnlreel3").vw.setHeight((int)(views.get("pnlreel1").vw.getHeight()));
views.get("imgreel3fruit1").vw.setTop((int)(0.0d - 0.225d * height));
views.get("imgreel3fruit1").vw.setHeight((int)(0.15d * height));
views.get("imgreel3fruit1").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth() - 0.005d * width));
views.get("imgreel3fruit1").vw.setLeft((int)(0.0d * width));
views.get("imgreel3fruit2").vw.setTop((int)((views.get("imgreel3fruit1").vw.getTop()+views.get("imgreel3fruit1").vw.getHeight())));
views.get("imgreel3fruit2").vw.setHeight((int)(0.15d * height));
views.get("imgreel3fruit2").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth() - 0.005d * width));
views.get("imgreel3fruit2").vw.setLeft((int)(0.0d * width));
views.get("imgreel3fruit3").vw.setTop((int)((views.get("imgreel3fruit2").vw.getTop()+views.get("imgreel3fruit2").vw.getHeight())));
views.get("imgreel3fruit3").vw.setHeight((int)(0.15d * height));
views.get("imgreel3fruit3").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth() - 0.005d * width));
views.get("imgreel3fruit3").vw.setLeft((int)(0.0d * width));
views.get("imgreel3fruit4").vw.setTop((int)((views.get("imgreel3fruit3").vw.getTop()+views.get("imgreel3fruit3").vw.getHeight())));
views.get("imgreel3fruit4").vw.setHeight((int)(0.15d * height));
views.get("imgreel3fruit4").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth() - 0.005d * width));
views.get("imgreel3fruit4").vw.setLeft((int)(0.0d * width));
views.get("pnlreel3top").vw.setTop((int)(0.0d * height));
views.get("pnlreel3top").vw.setHeight((int)((views.get("pnlreel3").vw.getHeight()/(double)2)));
views.get("pnlreel3top").vw.setLeft((int)(0.0d * width));
views.get("pnlreel3top").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth()));
views.get("pnlreel3bottom").vw.setTop((int)((views.get("pnlreel3top").vw.getTop()+views.get("pnlreel3top").vw.getHeight())));
views.get("pnlreel3bottom").vw.setHeight((int)((views.get("pnlreel3").vw.getHeight()/(double)2)));
views.get("pnlreel3bottom").vw.setLeft((int)(0.0d * width));
views.get("pnlreel3bottom").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth()));
// Reel4 follows the same rule: its size and top come from pnlreel1, and its left comes from
// reel3's right edge plus the gap, 326 + 100 + 42 = 468.
views.get("pnlreel4").vw.setLeft((int)((views.get("pnlreel3").vw.getLeft()+views.get("pnlreel3").vw.getWidth()) + 0.0425d * width));
views.get("pnlreel4").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth()));
views.get("pnlreel4").vw.setTop((int)(views.get("pnlreel1").vw.getTop()));
views.get("pnlreel4").vw.setHeight((int)(views.get("pnlreel1").vw.getHeight()));
views.get("imgreel4fruit1").vw.setTop((int)(0.0d - 0.225d * height));
views.get("imgreel4fruit1").vw.setHeight((int)(0.15d * height));
views.get("imgreel4fruit1").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth() - 0.005d * width));
views.get("imgreel4fruit1").vw.setLeft((int)(0.0d * width));
views.get("imgreel4fruit2").vw.setTop((int)((views.get("imgreel4fruit1").vw.getTop()+views.get("imgreel4fruit1").vw.getHeight())));
views.get("imgreel4fruit2").vw.setHeight((int)(0.15d * height));
views.get("imgreel4fruit2").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth() - 0.005d * width));
views.get("imgreel4fruit2").vw.setLeft((int)(0.0d * width));
views.get("imgreel4fruit3").vw.setTop((int)((views.get("imgreel4fruit2").vw.getTop()+views.get("imgreel4fruit2").vw.getHeight())));
views.get("imgreel4fruit3").vw.setHeight((int)(0.15d * height));
views.get("imgreel4fruit3").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth() - 0.005d * width));
views.get("imgreel4fruit3").vw.setLeft((int)(0.0d * width));
views.get("imgreel4fruit4").vw.setTop((int)((views.get("imgreel4fruit3").vw.getTop()+views.get("imgreel4fruit3").vw.getHeight())));
views.get("imgreel4fruit4").vw.setHeight((int)(0.15d * height));
views.get("imgreel4fruit4").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth() - 0.005d * width));
views.get("imgreel4fruit4").vw.setLeft((int)(0.0d * width));
views.get("pnlreel4top").vw.setTop((int)(0.0d * height));
views.get("pnlreel4top").vw.setHeight((int)((views.get("pnlreel4").vw.getHeight()/(double)2)));
views.get("pnlreel4top").vw.setLeft((int)(0.0d * width));
views.get("pnlreel4top").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth()));
views.get("pnlreel4bottom").vw.setTop((int)((views.get("pnlreel4top").vw.getTop()+views.get("pnlreel4top").vw.getHeight())));
views.get("pnlreel4bottom").vw.setHeight((int)((views.get("pnlreel4").vw.getHeight()/(double)2)));
views.get("pnlreel4bottom").vw.setLeft((int)(0.0d * width));
views.get("pnlreel4bottom").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth()));
// This front panel has the same full-screen frame as pnlactivitybackground. Both are fixed
// fractions, so neither depends on anything placed before.
views.get("pnllowerreelsfront").vw.setLeft((int)(0.0d * width));
views.get("pnllowerreelsfront").vw.setWidth((int)(1.0d * width));
views.get("pnllowerreelsfront").vw.setTop((int)(0.0d * height));
views.get("pnllowerreelsfront").vw.setHeight((int)(1.0d * height));
// pnlhilo sits at 720,111 with size 265 by 327. The grid of hilo images that follows is measured
// from its origin, 0,0.
views.get("pnlhilo").vw.setLeft((int)(0.72d * width));
views.get("pnlhilo").vw.setWidth((int)(0.265d * width));
views.get("pnlhilo").vw.setTop((int)(0.185d * height));
views.get("pnlhilo").vw.setHeight((int)(0.546d * height));
// imghilo17 is the template cell, 88 by 54 at 0,0. Every other hilo image copies its width and
// height, so resizing this one cell resizes the whole grid.
views.get("imghilo17").vw.setLeft((int)(0.0d * width));
views.get("imghilo17").vw.setWidth((int)(0.0883d * width));
views.get("imghilo17").vw.setTop((int)(0.0d * height));
views.get("imghilo17").vw.setHeight((int)(0.091d * height));
// Cells 16 and 15 each start at the previous cell's right edge, which puts the three columns at
// lefts 0, 88 and 176.
views.get("imghilo16").vw.setLeft((int)((views.get("imghilo17").vw.getLeft()+views.get("imghilo17").vw.getWidth())));
views.get("imghilo16").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo16").vw.setTop((int)(views.get("imghilo17").vw.getTop()));
views.get("imghilo16").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo15").vw.setLeft((int)((views.get("imghilo16").vw.getLeft()+views.get("imghilo16").vw.getWidth())));
views.get("imghilo15").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo15").vw.setTop((int)(views.get("imghilo17").vw.getTop()));
views.get("imghilo15").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
// Each remaining cell takes the left of a column head and a top equal to the bottom of the cell
// above it. The column at 17's left reads 17, 12, 11, 6, 5, imglose. At 16's left it reads 16, 13,
// 10, 7, 4, 1, and at 15's left it reads 15, 14, 9, 8, 3, 2. Six rows of 54 reach 324, inside the
// panel's 327. Each cell must come after the cell it stacks under.
views.get("imghilo14").vw.setLeft((int)(views.get("imghilo15").vw.getLeft()));
views.get("imghilo14").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo14").vw.setTop((int)((views.get("imghilo15").vw.getTop()+views.get("imghilo15").vw.getHeight())));
views.get("imghilo14").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo13").vw.setLeft((int)(views.get("imghilo16").vw.getLeft()));
views.get("imghilo13").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo13").vw.setTop((int)((views.get("imghilo16").vw.getTop()+views.get("imghilo16").vw.getHeight())));
views.get("imghilo13").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo12").vw.setLeft((int)(views.get("imghilo17").vw.getLeft()));
views.get("imghilo12").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo12").vw.setTop((int)((views.get("imghilo17").vw.getTop()+views.get("imghilo17").vw.getHeight())));
views.get("imghilo12").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo11").vw.setLeft((int)(views.get("imghilo17").vw.getLeft()));
views.get("imghilo11").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo11").vw.setTop((int)((views.get("imghilo12").vw.getTop()+views.get("imghilo12").vw.getHeight())));
views.get("imghilo11").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
// Each exch image copies the frame of its numbered cell so that it sits exactly on top of it. This
// applies to cells 11 down to 5. The copy is made once, at this point, so moving the base cell
// later in this method would leave the exch image behind.
views.get("imghilo11exch").vw.setLeft((int)(views.get("imghilo11").vw.getLeft()));
views.get("imghilo11exch").vw.setWidth((int)(views.get("imghilo11").vw.getWidth()));
views.get("imghilo11exch").vw.setTop((int)(views.get("imghilo11").vw.getTop()));
views.get("imghilo11exch").vw.setHeight((int)(views.get("imghilo11").vw.getHeight()));
views.get("imghilo10").vw.setLeft((int)(views.get("imghilo16").vw.getLeft()));
views.get("imghilo10").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo10").vw.setTop((int)((views.get("imghilo13").vw.getTop()+views.get("imghilo13").vw.getHeight())));
views.get("imghilo10").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo10exch").vw.setLeft((int)(views.get("imghilo10").vw.getLeft()));
views.get("imghilo10exch").vw.setWidth((int)(views.get("imghilo10").vw.getWidth()));
views.get("imghilo10exch").vw.setTop((int)(views.get("imghilo10").vw.getTop()));
views.get("imghilo10exch").vw.setHeight((int)(views.get("imghilo10").vw.getHeight()));
views.get("imghilo9").vw.setLeft((int)(views.get("imghilo15").vw.getLeft()));
views.get("imghilo9").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo9").vw.setTop((int)((views.get("imghilo14").vw.getTop()+views.get("imghilo14").vw.getHeight())));
views.get("imghilo9").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo9exch").vw.setLeft((int)(views.get("imghilo9").vw.getLeft()));
views.get("imghilo9exch").vw.setWidth((int)(views.get("imghilo9").vw.getWidth()));
views.get("imghilo9exch").vw.setTop((int)(views.get("imghilo9").vw.getTop()));
views.get("imghilo9exch").vw.setHeight((int)(views.get("imghilo9").vw.getHeight()));
views.get("imghilo8").vw.setLeft((int)(views.get("imghilo15").vw.getLeft()));
views.get("imghilo8").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo8").vw.setTop((int)((views.get("imghilo9").vw.getTop()+views.get("imghilo9").vw.getHeight())));
views.get("imghilo8").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo8exch").vw.setLeft((int)(views.get("imghilo8").vw.getLeft()));
views.get("imghilo8exch").vw.setWidth((int)(views.get("imghilo8").vw.getWidth()));
views.get("imghilo8exch").vw.setTop((int)(views.get("imghilo8").vw.getTop()));
views.get("imghilo8exch").vw.setHeight((int)(views.get("imghilo8").vw.getHeight()));
views.get("imghilo7").vw.setLeft((int)(views.get("imghilo16").vw.getLeft()));
views.get("imghilo7").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo7").vw.setTop((int)((views.get("imghilo10").vw.getTop()+views.get("imghilo10").vw.getHeight())));
views.get("imghilo7").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo7exch").vw.setLeft((int)(views.get("imghilo7").vw.getLeft()));
views.get("imghilo7exch").vw.setWidth((int)(views.get("imghilo7").vw.getWidth()));
views.get("imghilo7exch").vw.setTop((int)(views.get("imghilo7").vw.getTop()));
views.get("imghilo7exch").vw.setHeight((int)(views.get("imghilo7").vw.getHeight()));
views.get("imghilo6").vw.setLeft((int)(views.get("imghilo17").vw.getLeft()));
views.get("imghilo6").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo6").vw.setTop((int)((views.get("imghilo11").vw.getTop()+views.get("imghilo11").vw.getHeight())));
views.get("imghilo6").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo6exch").vw.setLeft((int)(views.get("imghilo6").vw.getLeft()));
views.get("imghilo6exch").vw.setWidth((int)(views.get("imghilo6").vw.getWidth()));
views.get("imghilo6exch").vw.setTop((int)(views.get("imghilo6").vw.getTop()));
views.get("imghilo6exch").vw.setHeight((int)(views.get("imghilo6").vw.getHeight()));
views.get("imghilo5").vw.setLeft((int)(views.get("imghilo17").vw.getLeft()));
views.get("imghilo5").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo5").vw.setTop((int)((views.get("imghilo6").vw.getTop()+views.get("imghilo6").vw.getHeight())));
views.get("imghilo5").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo5exch").vw.setLeft((int)(views.get("imghilo5").vw.getLeft()));
views.get("imghilo5exch").vw.setWidth((int)(views.get("imghilo5").vw.getWidth()));
views.get("imghilo5exch").vw.setTop((int)(views.get("imghilo5").vw.getTop()));
views.get("imghilo5exch").vw.setHeight((int)(views.get("imghilo5").vw.getHeight()));
views.get("imghilo4").vw.setLeft((int)(views.get("imghilo16").vw.getLeft()));
views.get("imghilo4").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo4").vw.setTop((int)((views.get("imghilo7").vw.getTop()+views.get("imghilo7").vw.getHeight())));
views.get("imghilo4").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo3").vw.setLeft((int)(views.get("imghilo15").vw.getLeft()));
views.get("imghilo3").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo3").vw.setTop((int)((views.get("imghilo8").vw.getTop()+views.get("imghilo8").vw.getHeight())));
views.get("imghilo3").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo2").vw.setLeft((int)(views.get("imghilo15").vw.getLeft()));
views.get("imghilo2").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo2").vw.setTop((int)((views.get("imghilo3").vw.getTop()+views.get("imghilo3").vw.getHeight())));
views.get("imghilo2").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
views.get("imghilo1").vw.setLeft((int)(views.get("imghilo16").vw.getLeft()));
views.get("imghilo1").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imghilo1").vw.setTop((int)((views.get("imghilo4").vw.getTop()+views.get("imghilo4").vw.getHeight())));
views.get("imghilo1").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
// imglose closes the first column under imghilo5. With rows of 54 its top is 5 × 54 = 270, so it
// ends at 324 like the other two columns.
views.get("imglose").vw.setLeft((int)(views.get("imghilo17").vw.getLeft()));
views.get("imglose").vw.setWidth((int)(views.get("imghilo17").vw.getWidth()));
views.get("imglose").vw.setTop((int)((views.get("imghilo5").vw.getTop()+views.get("imghilo5").vw.getHeight())));
views.get("imglose").vw.setHeight((int)(views.get("imghilo17").vw.getHeight()));
// pnlnudges sits at 590,210 with size 120 by 231. It uses the same left and width fractions as
// lblcashpot and lblreservecashpot, so all three share one column.
views.get("pnlnudges").vw.setTop((int)(0.35d * height));
views.get("pnlnudges").vw.setHeight((int)(0.385d * height));
views.get("pnlnudges").vw.setLeft((int)(0.59d * width));
views.get("pnlnudges").vw.setWidth((int)(0.12d * width));
// The label spans the panel's full width, 120, with top 3 and height 27. Its dark twin copies that
// frame so that the two coincide.
views.get("imgnudgeslabel").vw.setTop((int)(0.005d * height));
views.get("imgnudgeslabel").vw.setHeight((int)(0.045d * height));
views.get("imgnudgeslabel").vw.setLeft((int)(0));
views.get("imgnudgeslabel").vw.setWidth((int)(views.get("pnlnudges").vw.getWidth()));
views.get("imgnudgeslabeldark").vw.setTop((int)(views.get("imgnudgeslabel").vw.getTop()));
views.get("imgnudgeslabeldark").vw.setHeight((int)(views.get("imgnudgeslabel").vw.getHeight()));
views.get("imgnudgeslabeldark").vw.setLeft((int)(views.get("imgnudgeslabel").vw.getLeft()));
views.get("imgnudgeslabeldark").vw.setWidth((int)(views.get("imgnudgeslabel").vw.getWidth()));
// The nudge images stack downward from the label. The first gap is 0.005 of height, 3 pixels, and
// later gaps are 0.015 of height, 9 pixels. Img4 starts at 3 + 27 + 3 = 33, img3 at 81, img2 at
// 129 and img1 at 177, each 39 tall. Img1 therefore ends at 216, inside the panel's 231.
views.get("img4nudge").vw.setTop((int)((views.get("imgnudgeslabel").vw.getTop()+views.get("imgnudgeslabel").vw.getHeight()) + 0.005d * height));
views.get("img4nudge").vw.setHeight((int)(0.065d * height));
// Img4, img3 and img2 are inset 15 on the left with width 120 - 30 = 90. That leaves 15 on each
// side.
views.get("img4nudge").vw.setLeft((int)(0.015d * width));
views.get("img4nudge").vw.setWidth((int)(views.get("pnlnudges").vw.getWidth() - 0.03d * width));
views.get("img4nudgedark").vw.setTop((int)(views.get("img4nudge").vw.getTop()));
views.get("img4nudgedark").vw.setHeight((int)(views.get("img4nudge").vw.getHeight()));
views.get("img4nudgedark").vw.setLeft((int)(views.get("img4nudge").vw.getLeft()));
views.get("img4nudgedark").vw.setWidth((int)(views.get("img4nudge").vw.getWidth()));
views.get("img3nudge").vw.setTop((int)((views.get("img4nudge").vw.getTop()+views.get("img4nudge").vw.getHeight()) + 0.015d * height));
views.get("img3nudge").vw.setHeight((int)(0.065d * height));
views.get("img3nudge").vw.setLeft((int)(0.015d * width));
views.get("img3nudge").vw.setWidth((int)(views.get("pnlnudges").vw.getWidth() - 0.03d * width));
views.get("img3nudgedark").vw.setTop((int)(views.get("img3nudge").vw.getTop()));
views.get("img3nudgedark").vw.setHeight((int)(views.get("img3nudge").vw.getHeight()));
views.get("img3nudgedark").vw.setLeft((int)(views.get("img3nudge").vw.getLeft()));
views.get("img3nudgedark").vw.setWidth((int)(views.get("img3nudge").vw.getWidth()));
views.get("img2nudge").vw.setTop((int)((views.get("img3nudge").vw.getTop()+views.get("img3nudge").vw.getHeight()) + 0.015d * height));
views.get("img2nudge").vw.setHeight((int)(0.065d * height));
views.get("img2nudge").vw.setLeft((int)(0.015d * width));
views.get("img2nudge").vw.setWidth((int)(views.get("pnlnudges").vw.getWidth() - 0.03d * width));
views.get("img2nudgedark").vw.setTop((int)(views.get("img2nudge").vw.getTop()));
views.get("img2nudgedark").vw.setHeight((int)(views.get("img2nudge").vw.getHeight()));
views.get("img2nudgedark").vw.setLeft((int)(views.get("img2nudge").vw.getLeft()));
views.get("img2nudgedark").vw.setWidth((int)(views.get("img2nudge").vw.getWidth()));
views.get("img1nudge").vw.setTop((int)((views.get("img2nudge").vw.getTop()+views.get("img2nudge").vw.getHeight()) + 0.015d * height));
views.get("img1nudge").vw.setHeight((int)(0.065d * height));
// Img1 uses a left of 20 and a width of 120 - 45 = 75. That leaves 20 pixels on the left and 25 on
// the right, unlike the other three images.
views.get("img1nudge").vw.setLeft((int)(0.02d * width));
views.get("img1nudge").vw.setWidth((int)(views.get("pnlnudges").vw.getWidth() - 0.045d * width));
views.get("img1nudgedark").vw.setTop((int)(views.get("img1nudge").vw.getTop()));
views.get("img1nudgedark").vw.setHeight((int)(views.get("img1nudge").vw.getHeight()));
views.get("img1nudgedark").vw.setLeft((int)(views.get("img1nudge").vw.getLeft()));
views.get("img1nudgedark").vw.setWidth((int)(views.get("img1nudge").vw.getWidth()));
// The button band runs from 510 to 600, because 0.85 + 0.15 of height covers the bottom edge
// exactly. Its height is read again later by pnldicelower and its top by buttnudgeraiderstop, so
// it must be placed before both.
views.get("pnlbuttons").vw.setTop((int)(0.85d * height));
views.get("pnlbuttons").vw.setHeight((int)(0.15d * height));
views.get("pnlbuttons").vw.setLeft((int)(0.0d * width));
views.get("pnlbuttons").vw.setWidth((int)(1.0d * width));
// buttstart sits at 870 left, 6 top, with size 100 by 69. Most buttons below copy its top and
// height, so it anchors the whole row.
views.get("buttstart").vw.setTop((int)(0.01d * height));
views.get("buttstart").vw.setHeight((int)(0.115d * height));
views.get("buttstart").vw.setLeft((int)(0.87d * width));
views.get("buttstart").vw.setWidth((int)(0.1d * width));
views.get("lbldatetime").vw.setLeft((int)(0.0d * width));
views.get("lbldatetime").vw.setWidth((int)(1.0d * width));
// The date label starts just above buttstart's bottom edge: 6 + 69 - 1.5 = 73.5, truncated to 73.
// It is 15 tall and spans the full width.
views.get("lbldatetime").vw.setTop((int)((views.get("buttstart").vw.getTop()+views.get("buttstart").vw.getHeight()) - 0.0025d * height));
views.get("lbldatetime").vw.setHeight((int)(0.025d * height));
views.get("buttstartback").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttstartback").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttstartback").vw.setLeft((int)(views.get("buttstart").vw.getLeft()));
views.get("buttstartback").vw.setWidth((int)(views.get("buttstart").vw.getWidth()));
views.get("buttstartcover").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttstartcover").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttstartcover").vw.setLeft((int)(views.get("buttstart").vw.getLeft()));
views.get("buttstartcover").vw.setWidth((int)(views.get("buttstart").vw.getWidth()));
views.get("buttstop").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttstop").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
// buttstop's width is set before its left, because the left subtracts buttstop's own width from
// buttstart's left, then a 0.02 of width gap: 870 - 100 - 20 = 750. Swapping the two statements
// would use the width left over from scaleAll.
views.get("buttstop").vw.setWidth((int)(views.get("buttstart").vw.getWidth()));
views.get("buttstop").vw.setLeft((int)((views.get("buttstart").vw.getLeft()-views.get("buttstop").vw.getWidth()) - 0.02d * width));
views.get("buttstopback").vw.setTop((int)(views.get("buttstop").vw.getTop()));
views.get("buttstopback").vw.setHeight((int)(views.get("buttstop").vw.getHeight()));
views.get("buttstopback").vw.setWidth((int)(views.get("buttstop").vw.getWidth()));
views.get("buttstopback").vw.setLeft((int)(views.get("buttstop").vw.getLeft()));
views.get("buttexchange").vw.setTop((int)(views.get("buttstop").vw.getTop()));
views.get("buttexchange").vw.setHeight((int)(views.get("buttstop").vw.getHeight()));
views.get("buttexchange").vw.setWidth((int)(views.get("buttstop").vw.getWidth()));
views.get("buttexchange").vw.setLeft((int)(views.get("buttstop").vw.getLeft()));
// buttcancel takes pnlreel2's width, 100, and its left is buttstop's left minus that width and a
// 20 gap: 750 - 100 - 20 = 630. Its width must be set first for the same reason as buttstop's.
// buttcollect then shares this frame.
views.get("buttcancel").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttcancel").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttcancel").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth()));
views.get("buttcancel").vw.setLeft((int)((views.get("buttstop").vw.getLeft()-views.get("buttcancel").vw.getWidth()) - 0.02d * width));
views.get("buttcancelback").vw.setTop((int)(views.get("buttcancel").vw.getTop()));
views.get("buttcancelback").vw.setHeight((int)(views.get("buttcancel").vw.getHeight()));
views.get("buttcancelback").vw.setWidth((int)(views.get("buttcancel").vw.getWidth()));
views.get("buttcancelback").vw.setLeft((int)(views.get("buttcancel").vw.getLeft()));
views.get("buttcollect").vw.setTop((int)(views.get("buttcancel").vw.getTop()));
views.get("buttcollect").vw.setHeight((int)(views.get("buttcancel").vw.getHeight()));
views.get("buttcollect").vw.setWidth((int)(views.get("buttcancel").vw.getWidth()));
views.get("buttcollect").vw.setLeft((int)(views.get("buttcancel").vw.getLeft()));
// Each reel button takes its column's left and width from the reel above it, 42 and 100 for reel1,
// and its top and height from buttstart. The back and nudge variants copy that frame. butthi
// shares buttreel3's frame and buttlo shares buttreel4's.
views.get("buttreel1").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttreel1").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttreel1").vw.setWidth((int)(views.get("pnlreel1").vw.getWidth()));
views.get("buttreel1").vw.setLeft((int)(views.get("pnlreel1").vw.getLeft()));
views.get("buttreel1back").vw.setTop((int)(views.get("buttreel1").vw.getTop()));
views.get("buttreel1back").vw.setHeight((int)(views.get("buttreel1").vw.getHeight()));
views.get("buttreel1back").vw.setWidth((int)(views.get("buttreel1").vw.getWidth()));
views.get("buttreel1back").vw.setLeft((int)(views.get("buttreel1").vw.getLeft()));
views.get("buttreel2").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttreel2").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttreel2").vw.setWidth((int)(views.get("pnlreel2").vw.getWidth()));
views.get("buttreel2").vw.setLeft((int)(views.get("pnlreel2").vw.getLeft()));
views.get("buttreel2back").vw.setTop((int)(views.get("buttreel2").vw.getTop()));
views.get("buttreel2back").vw.setHeight((int)(views.get("buttreel2").vw.getHeight()));
views.get("buttreel2back").vw.setWidth((int)(views.get("buttreel2").vw.getWidth()));
views.get("buttreel2back").vw.setLeft((int)(views.get("buttreel2").vw.getLeft()));
views.get("buttreel3").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttreel3").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttreel3").vw.setWidth((int)(views.get("pnlreel3").vw.getWidth()));
views.get("buttreel3").vw.setLeft((int)(views.get("pnlreel3").vw.getLeft()));
views.get("buttreel3back").vw.setTop((int)(views.get("buttreel3").vw.getTop()));
views.get("buttreel3back").vw.setHeight((int)(views.get("buttreel3").vw.getHeight()));
views.get("buttreel3back").vw.setWidth((int)(views.get("buttreel3").vw.getWidth()));
views.get("buttreel3back").vw.setLeft((int)(views.get("buttreel3").vw.getLeft()));
// butthi copies buttreel3 entirely, so it sits in the same spot as the reel3 button, its back and
// its nudge button.
views.get("butthi").vw.setTop((int)(views.get("buttreel3").vw.getTop()));
views.get("butthi").vw.setHeight((int)(views.get("buttreel3").vw.getHeight()));
views.get("butthi").vw.setWidth((int)(views.get("buttreel3").vw.getWidth()));
views.get("butthi").vw.setLeft((int)(views.get("buttreel3").vw.getLeft()));
views.get("buttreel4").vw.setTop((int)(views.get("buttstart").vw.getTop()));
views.get("buttreel4").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
views.get("buttreel4").vw.setWidth((int)(views.get("pnlreel4").vw.getWidth()));
views.get("buttreel4").vw.setLeft((int)(views.get("pnlreel4").vw.getLeft()));
views.get("buttreel4back").vw.setTop((int)(views.get("buttreel4").vw.getTop()));
views.get("buttreel4back").vw.setHeight((int)(views.get("buttreel4").vw.getHeight()));
views.get("buttreel4back").vw.setWidth((int)(views.get("buttreel4").vw.getWidth()));
views.get("buttreel4back").vw.setLeft((int)(views.get("buttreel4").vw.getLeft()));
views.get("buttlo").vw.setTop((int)(views.get("buttreel4").vw.getTop()));
views.get("buttlo").vw.setHeight((int)(views.get("buttreel4").vw.getHeight()));
views.get("buttlo").vw.setWidth((int)(views.get("buttreel4").vw.getWidth()));
views.get("buttlo").vw.setLeft((int)(views.get("buttreel4").vw.getLeft()));
// The four nudge buttons copy their reel buttons' frames one-to-one. They therefore must come
// after buttreel1 to buttreel4.
views.get("buttreel1nudge").vw.setTop((int)(views.get("buttreel1").vw.getTop()));
views.get("buttreel1nudge").vw.setHeight((int)(views.get("buttreel1").vw.getHeight()));
views.get("buttreel1nudge").vw.setWidth((int)(views.get("buttreel1").vw.getWidth()));
views.get("buttreel1nudge").vw.setLeft((int)(views.get("buttreel1").vw.getLeft()));
views.get("buttreel2nudge").vw.setTop((int)(views.get("buttreel2").vw.getTop()));
views.get("buttreel2nudge").vw.setHeight((int)(views.get("buttreel2").vw.getHeight()));
views.get("buttreel2nudge").vw.setWidth((int)(views.get("buttreel2").vw.getWidth()));
views.get("buttreel2nudge").vw.setLeft((int)(views.get("buttreel2").vw.getLeft()));
views.get("buttreel3nudge").vw.setTop((int)(views.get("buttreel3").vw.getTop()));
views.get("buttreel3nudge").vw.setHeight((int)(views.get("buttreel3").vw.getHeight()));
views.get("buttreel3nudge").vw.setWidth((int)(views.get("buttreel3").vw.getWidth()));
views.get("buttreel3nudge").vw.setLeft((int)(views.get("buttreel3").vw.getLeft()));
views.get("buttreel4nudge").vw.setTop((int)(views.get("buttreel4").vw.getTop()));
views.get("buttreel4nudge").vw.setHeight((int)(views.get("buttreel4").vw.getHeight()));
views.get("buttreel4nudge").vw.setWidth((int)(views.get("buttreel4").vw.getWidth()));
views.get("buttreel4nudge").vw.setLeft((int)(views.get("buttreel4").vw.getLeft()));
// lblline1 sits at 855,63 with size 145 by 42. The pound sign shares its top and height, and its
// width is set before its left so that it ends exactly at lblline1's left edge: 855 - 30 = 825.
views.get("lblline1").vw.setTop((int)(0.105d * height));
views.get("lblline1").vw.setHeight((int)(0.07d * height));
views.get("lblline1").vw.setLeft((int)(0.855d * width));
views.get("lblline1").vw.setWidth((int)(0.145d * width));
views.get("lblline1poundsign").vw.setTop((int)(0.105d * height));
views.get("lblline1poundsign").vw.setHeight((int)(0.07d * height));
views.get("lblline1poundsign").vw.setWidth((int)(0.03d * width));
views.get("lblline1poundsign").vw.setLeft((int)((views.get("lblline1").vw.getLeft()-views.get("lblline1poundsign").vw.getWidth())));
// lblline2, lblperplay and lblpercentage are placed by fixed fractions only. lblperplay lands at
// 800,451 with size 40 by 16. lblpercentage's top fraction gives 0.822 × 600 = 493.2, stored as
// 493.
views.get("lblline2").vw.setTop((int)(0.775d * height));
views.get("lblline2").vw.setHeight((int)(0.05d * height));
views.get("lblline2").vw.setLeft((int)(0.9025d * width));
views.get("lblline2").vw.setWidth((int)(0.075d * width));
views.get("lblperplay").vw.setTop((int)(0.7525d * height));
views.get("lblperplay").vw.setHeight((int)(0.0275d * height));
views.get("lblperplay").vw.setLeft((int)(0.8d * width));
views.get("lblperplay").vw.setWidth((int)(0.04d * width));
views.get("lblpercentage").vw.setTop((int)(0.8220000000000001d * height));
views.get("lblpercentage").vw.setHeight((int)(0.0275d * height));
views.get("lblpercentage").vw.setLeft((int)(0.7775d * width));
views.get("lblpercentage").vw.setWidth((int)(0.04d * width));
// lblcashpot spans 60 to 108 vertically. lblreservecashpot starts at 21 and is 39 tall, so it ends
// at 60, because 0.035 + 0.065 = 0.1. That puts the two labels directly stacked in the same
// column.
views.get("lblcashpot").vw.setTop((int)(0.1d * height));
views.get("lblcashpot").vw.setHeight((int)(0.08d * height));
views.get("lblcashpot").vw.setLeft((int)(0.59d * width));
views.get("lblcashpot").vw.setWidth((int)(0.12d * width));
views.get("lblreservecashpot").vw.setTop((int)(0.035d * height));
views.get("lblreservecashpot").vw.setHeight((int)(0.065d * height));
views.get("lblreservecashpot").vw.setLeft((int)(0.59d * width));
views.get("lblreservecashpot").vw.setWidth((int)(0.12d * width));
// The coin slot and its back are given identical frames, 830,0 with size 170 by 84, from the same
// fractions rather than by copying one from the other.
views.get("imgcoinslot").vw.setTop((int)(0.0d * height));
views.get("imgcoinslot").vw.setHeight((int)(0.14d * height));
views.get("imgcoinslot").vw.setLeft((int)(0.83d * width));
views.get("imgcoinslot").vw.setWidth((int)(0.17d * width));
views.get("imgcoinslotback").vw.setTop((int)(0.0d * height));
views.get("imgcoinslotback").vw.setHeight((int)(0.14d * height));
views.get("imgcoinslotback").vw.setLeft((int)(0.83d * width));
views.get("imgcoinslotback").vw.setWidth((int)(0.17d * width));
// lblclickhere covers the whole screen, 1000 by 600 at the origin.
views.get("lblclickhere").vw.setTop((int)(0.0d * height));
views.get("lblclickhere").vw.setHeight((int)(1.0d * height));
views.get("lblclickhere").vw.setLeft((int)(0.0d * width));
views.get("lblclickhere").vw.setWidth((int)(1.0d * width));
// The lookup panel's width is fruit1's width less 0.0065 of width: 95 - 6.5 = 88.5, stored as 88.
views.get("pnlreel1lookup").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth() - 0.006500000000000001d * width));
views.get("pnlreel1lookup").vw.setHeight((int)(0.24d * height));
// Height is set before top because the top subtracts it. The top is reel1's top plus fruit3's top
// minus 144: 216 + 45 - 144 = 117. The panel's bottom edge, at 261, therefore equals reel1's top
// plus fruit3's top. The left is reel1's left plus 3, giving 45.
views.get("pnlreel1lookup").vw.setTop((int)((views.get("pnlreel1").vw.getTop()+views.get("imgreel1fruit3").vw.getTop())-views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookup").vw.setLeft((int)(views.get("pnlreel1").vw.getLeft() + 0.003d * width));
// lookuptop fills its lookup panel from 0,0, copying the 88 by 144 size just computed.
views.get("pnlreel1lookuptop").vw.setWidth((int)(views.get("pnlreel1lookup").vw.getWidth()));
views.get("pnlreel1lookuptop").vw.setHeight((int)(views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookuptop").vw.setTop((int)(0.0d * height));
views.get("pnlreel1lookuptop").vw.setLeft((int)(0.0d * width));
// The up images are as wide as fruit1, 95, which is wider than the 88-wide lookup panel, and each
// is 36 tall. Their tops count upward from the panel's bottom: 144 - 36 = 108 for up1, then 72, 36
// and 0. Four of them fill the 144 exactly.
views.get("imgreel1up1").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up1").vw.setHeight((int)(0.06d * height));
// The int cast applies only to the panel height; the subtraction of up1's height is plain int
// arithmetic. Up1's height must already be set, and the same holds for each later up image, whose
// top subtracts its own and all earlier heights.
views.get("imgreel1up1").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight())-views.get("imgreel1up1").vw.getHeight());
// The left is (int)(-2.5), which truncates toward zero to -2 rather than rounding to -3.
views.get("imgreel1up1").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel1up2").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up2").vw.setHeight((int)(0.06d * height));
views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight())-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight());
views.get("imgreel1up2").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel1up3").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up3").vw.setHeight((int)(0.06d * height));
views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight())-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight());
views.get("imgreel1up3").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel1up4").vw.setWidth((int)(views.get("imgreel1fruit1").vw.getWidth()));
views.get("imgreel1up4").vw.setHeight((int)(0.06d * height));
views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight())-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight());
views.get("imgreel1up4").vw.setLeft((int)(0.0d - 0.0025d * width));
// Reel2's lookup copies reel1 lookup's width and uses the same 144 height. It is positioned from
// reel2 and reel2's fruit3. Its left offset of 0.0035 of width gives 184 + 3.5 = 187.5, stored as
// 187.
views.get("pnlreel2lookup").vw.setWidth((int)(views.get("pnlreel1lookup").vw.getWidth()));
views.get("pnlreel2lookup").vw.setHeight((int)(0.24d * height));
views.get("pnlreel2lookup").vw.setTop((int)((views.get("pnlreel2").vw.getTop()+views.get("imgreel2fruit3").vw.getTop())-views.get("pnlreel2lookup").vw.getHeight()));
views.get("pnlreel2lookup").vw.setLeft((int)(views.get("pnlreel2").vw.getLeft() + 0.0034999999999999996d * width));
// Each lookuptop copies its size from the previous reel's lookuptop, forming a chain back to
// reel1's. The reel order must therefore be kept.
views.get("pnlreel2lookuptop").vw.setWidth((int)(views.get("pnlreel1lookuptop").vw.getWidth()));
views.get("pnlreel2lookuptop").vw.setHeight((int)(views.get("pnlreel1lookuptop").vw.getHeight()));
views.get("pnlreel2lookuptop").vw.setTop((int)(0.0d * height));
views.get("pnlreel2lookuptop").vw.setLeft((int)(0.0d * width));
views.get("imgreel2up1").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up1").vw.setHeight((int)(0.06d * height));
views.get("imgreel2up1").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight())-views.get("imgreel2up1").vw.getHeight());
views.get("imgreel2up1").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel2up2").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up2").vw.setHeight((int)(0.06d * height));
views.get("imgreel2up2").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight())-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight());
views.get("imgreel2up2").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel2up3").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up3").vw.setHeight((int)(0.06d * height));
views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight())-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight());
views.get("imgreel2up3").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel2up4").vw.setWidth((int)(views.get("imgreel2fruit1").vw.getWidth()));
views.get("imgreel2up4").vw.setHeight((int)(0.06d * height));
views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight())-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight());
views.get("imgreel2up4").vw.setLeft((int)(0.0d - 0.0025d * width));
// Reel3's lookup repeats reel2's rules. Its left is 326 + 3.5 = 329.5, truncated to 329, and its
// top comes from imgreel3fruit3.
views.get("pnlreel3lookup").vw.setWidth((int)(views.get("pnlreel1lookup").vw.getWidth()));
views.get("pnlreel3lookup").vw.setHeight((int)(0.24d * height));
views.get("pnlreel3lookup").vw.setTop((int)((views.get("pnlreel3").vw.getTop()+views.get("imgreel3fruit3").vw.getTop())-views.get("pnlreel3lookup").vw.getHeight()));
views.get("pnlreel3lookup").vw.setLeft((int)(views.get("pnlreel3").vw.getLeft() + 0.0034999999999999996d * width));
views.get("pnlreel3lookuptop").vw.setWidth((int)(views.get("pnlreel2lookuptop").vw.getWidth()));
views.get("pnlreel3lookuptop").vw.setHeight((int)(views.get("pnlreel2lookuptop").vw.getHeight()));
views.get("pnlreel3lookuptop").vw.setTop((int)(0.0d * height));
views.get("pnlreel3lookuptop").vw.setLeft((int)(0.0d * width));
views.get("imgreel3up1").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up1").vw.setHeight((int)(0.06d * height));
views.get("imgreel3up1").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight())-views.get("imgreel3up1").vw.getHeight());
views.get("imgreel3up1").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel3up2").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up2").vw.setHeight((int)(0.06d * height));
views.get("imgreel3up2").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight())-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight());
views.get("imgreel3up2").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel3up3").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up3").vw.setHeight((int)(0.06d * height));
views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight())-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight());
views.get("imgreel3up3").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel3up4").vw.setWidth((int)(views.get("imgreel3fruit1").vw.getWidth()));
views.get("imgreel3up4").vw.setHeight((int)(0.06d * height));
views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight())-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight());
views.get("imgreel3up4").vw.setLeft((int)(0.0d - 0.0025d * width));
// Reel4's lookup uses a 0.004 of width offset, so its left is 468 + 4 = 472. Otherwise it follows
// the same rules as the other three reels.
views.get("pnlreel4lookup").vw.setWidth((int)(views.get("pnlreel1lookup").vw.getWidth()));
views.get("pnlreel4lookup").vw.setHeight((int)(0.24d * height));
views.get("pnlreel4lookup").vw.setTop((int)((views.get("pnlreel4").vw.getTop()+views.get("imgreel4fruit3").vw.getTop())-views.get("pnlreel4lookup").vw.getHeight()));
views.get("pnlreel4lookup").vw.setLeft((int)(views.get("pnlreel4").vw.getLeft() + 0.004d * width));
views.get("pnlreel4lookuptop").vw.setWidth((int)(views.get("pnlreel3lookuptop").vw.getWidth()));
views.get("pnlreel4lookuptop").vw.setHeight((int)(views.get("pnlreel3lookuptop").vw.getHeight()));
views.get("pnlreel4lookuptop").vw.setTop((int)(0.0d * height));
views.get("pnlreel4lookuptop").vw.setLeft((int)(0.0d * width));
views.get("imgreel4up1").vw.setWidth((int)(views.get("imgreel4fruit1").vw.getWidth()));
views.get("imgreel4up1").vw.setHeight((int)(0.06d * height));
views.get("imgreel4up1").vw.setTop((int)(views.get("pnlreel4lookup").vw.getHeight())-views.get("imgreel4up1").vw.getHeight());
views.get("imgreel4up1").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel4up2").vw.setWidth((int)(views.get("imgreel4fruit1").vw.getWidth()));
views.get("imgreel4up2").vw.setHeight((int)(0.06d * height));
views.get("imgreel4up2").vw.setTop((int)(views.get("pnlreel4lookup").vw.getHeight())-views.get("imgreel4up1").vw.getHeight()-views.get("imgreel4up2").vw.getHeight());
views.get("imgreel4up2").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel4up3").vw.setWidth((int)(views.get("imgreel4fruit1").vw.getWidth()));
views.get("imgreel4up3").vw.setHeight((int)(0.06d * height));
views.get("imgreel4up3").vw.setTop((int)(views.get("pnlreel4lookup").vw.getHeight())-views.get("imgreel4up1").vw.getHeight()-views.get("imgreel4up2").vw.getHeight()-views.get("imgreel4up3").vw.getHeight());
views.get("imgreel4up3").vw.setLeft((int)(0.0d - 0.0025d * width));
views.get("imgreel4up4").vw.setWidth((int)(views.get("imgreel4fruit1").vw.getWidth()));
views.get("imgreel4up4").vw.setHeight((int)(0.06d * height));
views.get("imgreel4up4").vw.setTop((int)(views.get("pnlreel4lookup").vw.getHeight())-views.get("imgreel4up1").vw.getHeight()-views.get("imgreel4up2").vw.getHeight()-views.get("imgreel4up3").vw.getHeight()-views.get("imgreel4up4").vw.getHeight());
views.get("imgreel4up4").vw.setLeft((int)(0.0d - 0.0025d * width));
// The lower dice panel covers the screen above the button band. Its height is 600 - 90 = 510,
// which requires pnlbuttons to have been placed already.
views.get("pnldicelower").vw.setTop((int)(0.0d * height));
views.get("pnldicelower").vw.setHeight((int)(1.0d * height - views.get("pnlbuttons").vw.getHeight()));
views.get("pnldicelower").vw.setLeft((int)(0.0d * width));
views.get("pnldicelower").vw.setWidth((int)(1.0d * width));
// The dice hole is square, with both sides taken from height: 0.6 × 600 = 360. Dividing by a
// double 2 and truncating centres it at top (510 - 360) / 2 = 75 and left (1000 - 360) / 2 = 320.
// An odd leftover rounds the offset down.
views.get("imgdicehole").vw.setHeight((int)(0.6d * height));
views.get("imgdicehole").vw.setWidth((int)(0.6d * height));
views.get("imgdicehole").vw.setTop((int)((views.get("pnldicelower").vw.getHeight()-views.get("imgdicehole").vw.getHeight())/(double)2));
views.get("imgdicehole").vw.setLeft((int)((views.get("pnldicelower").vw.getWidth()-views.get("imgdicehole").vw.getWidth())/(double)2));
// pnlreel is sized from height in both directions, 192 tall and 204 wide. It is offset from the
// hole's corner by 0.18 and 0.1 of height: 75 + 108 = 183 down and 320 + 60 = 380 across.
views.get("pnlreel").vw.setHeight((int)(0.32d * height));
views.get("pnlreel").vw.setTop((int)(views.get("imgdicehole").vw.getTop() + 0.18d * height));
views.get("pnlreel").vw.setWidth((int)(0.34d * height));
views.get("pnlreel").vw.setLeft((int)(views.get("imgdicehole").vw.getLeft() + 0.1d * height));
// imgdice is inset 6 pixels on each side of pnlreel. That gives 204 - 12 = 192 wide and 192 - 12 =
// 180 tall, at 6,6.
views.get("imgdice").vw.setTop((int)(0.01d * height));
views.get("imgdice").vw.setHeight((int)(views.get("pnlreel").vw.getHeight() - 0.02d * height));
views.get("imgdice").vw.setLeft((int)(0.01d * height));
views.get("imgdice").vw.setWidth((int)(views.get("pnlreel").vw.getWidth() - 0.02d * height));
// imgdiceabove has imgdice's size and a top of 0 - 180 + 6 = -174. Its bottom edge therefore meets
// imgdice's top at 6. This depends on imgdice's height being set before this statement.
views.get("imgdiceabove").vw.setTop((int)(0.0d * height - views.get("imgdice").vw.getHeight() + 0.01d * height));
views.get("imgdiceabove").vw.setHeight((int)(views.get("pnlreel").vw.getHeight() - 0.02d * height));
views.get("imgdiceabove").vw.setLeft((int)(0.01d * height));
views.get("imgdiceabove").vw.setWidth((int)(views.get("pnlreel").vw.getWidth() - 0.02d * height));
// imgexchangeversion is 120 tall and 0.42 of height wide, 252, so its width also follows screen
// height. It sits at 50,360.
views.get("imgexchangeversion").vw.setHeight((int)(0.2d * height));
views.get("imgexchangeversion").vw.setTop((int)(0.6d * height));
views.get("imgexchangeversion").vw.setWidth((int)(0.42d * height));
views.get("imgexchangeversion").vw.setLeft((int)(0.05d * width));
// pnlpayout is the full-screen container for the display images placed next.
views.get("pnlpayout").vw.setTop((int)(0.0d * height));
views.get("pnlpayout").vw.setHeight((int)(1.0d * height));
views.get("pnlpayout").vw.setLeft((int)(0.0d * width));
views.get("pnlpayout").vw.setWidth((int)(1.0d * width));
// The height comes from width, 0.25 × 1000 = 250. The width is that height times 2.95, 737.5,
// stored as 737, so the height must be set first.
views.get("imgdisplaynew").vw.setHeight((int)(0.25d * width));
views.get("imgdisplaynew").vw.setWidth((int)(views.get("imgdisplaynew").vw.getHeight()*(double)2.950));
// the half sizes below use integer division
views.get("imgdisplaynew").vw.setTop((int)(0.5d * height - views.get("imgdisplaynew").vw.getHeight() / 2));
// With the integer halves, the top is 300 - 250 / 2 = 175. The left is 400 - 737 / 2 = 400 - 368 =
// 32, where a double half of 368.5 would have given 31.
views.get("imgdisplaynew").vw.setLeft((int)(0.4d * width - views.get("imgdisplaynew").vw.getWidth() / 2));
// The right-hand piece shares the main image's height and top and is 0.2 of width, 200, wide. It
// starts at the main image's right edge, 32 + 737 = 769.
views.get("imgdisplaynewright").vw.setHeight((int)(views.get("imgdisplaynew").vw.getHeight()));
views.get("imgdisplaynewright").vw.setTop((int)(views.get("imgdisplaynew").vw.getTop()));
views.get("imgdisplaynewright").vw.setWidth((int)(0.2d * width));
views.get("imgdisplaynewright").vw.setLeft((int)(views.get("imgdisplaynew").vw.getLeft()+views.get("imgdisplaynew").vw.getWidth()));
// The four display labels form a 2 by 2 grid inside imgdisplaynew. lbldisplay1 sits at top 175 +
// 30 = 205 and left 32 + 50 = 82, 95 tall. Its width is (737 - 100) / 2 = 318.5, stored as 318.
views.get("lbldisplay1").vw.setTop((int)(views.get("imgdisplaynew").vw.getTop() + 0.03d * width));
views.get("lbldisplay1").vw.setHeight((int)(0.095d * width));
views.get("lbldisplay1").vw.setLeft((int)(views.get("imgdisplaynew").vw.getLeft() + 0.05d * width));
views.get("lbldisplay1").vw.setWidth((int)((views.get("imgdisplaynew").vw.getWidth() - 0.1d * width)/(double)2));
// lbldisplay2 starts at lbldisplay1's right edge, 82 + 318 = 400. lbldisplay3 starts at
// lbldisplay1's bottom edge, 205 + 95 = 300. lbldisplay4 sits at 400,300. Each label reads a label
// placed before it.
views.get("lbldisplay2").vw.setTop((int)(views.get("lbldisplay1").vw.getTop()));
views.get("lbldisplay2").vw.setHeight((int)(views.get("lbldisplay1").vw.getHeight()));
views.get("lbldisplay2").vw.setLeft((int)((views.get("lbldisplay1").vw.getLeft()+views.get("lbldisplay1").vw.getWidth())));
views.get("lbldisplay2").vw.setWidth((int)(views.get("lbldisplay1").vw.getWidth()));
views.get("lbldisplay3").vw.setTop((int)((views.get("lbldisplay1").vw.getTop()+views.get("lbldisplay1").vw.getHeight())));
views.get("lbldisplay3").vw.setHeight((int)(views.get("lbldisplay1").vw.getHeight()));
views.get("lbldisplay3").vw.setLeft((int)(views.get("lbldisplay1").vw.getLeft()));
views.get("lbldisplay3").vw.setWidth((int)(views.get("lbldisplay1").vw.getWidth()));
views.get("lbldisplay4").vw.setTop((int)(views.get("lbldisplay3").vw.getTop()));
views.get("lbldisplay4").vw.setHeight((int)(views.get("lbldisplay1").vw.getHeight()));
views.get("lbldisplay4").vw.setLeft((int)((views.get("lbldisplay3").vw.getLeft()+views.get("lbldisplay3").vw.getWidth())));
views.get("lbldisplay4").vw.setWidth((int)(views.get("lbldisplay1").vw.getWidth()));
// pnlcockblock takes the same full-screen frame as the other covering panels, 1000 by 600 at the
// origin.
views.get("pnlcockblock").vw.setTop((int)(0.0d * height));
views.get("pnlcockblock").vw.setHeight((int)(1.0d * height));
views.get("pnlcockblock").vw.setLeft((int)(0.0d * width));
views.get("pnlcockblock").vw.setWidth((int)(1.0d * width));
// This button copies buttstop's size and left. Its top, however, adds pnlbuttons' top to
// buttstop's top: 510 + 6 = 516.
views.get("buttnudgeraiderstop").vw.setTop((int)(views.get("pnlbuttons").vw.getTop()+views.get("buttstop").vw.getTop()));
views.get("buttnudgeraiderstop").vw.setHeight((int)(views.get("buttstop").vw.getHeight()));
views.get("buttnudgeraiderstop").vw.setWidth((int)(views.get("buttstop").vw.getWidth()));
views.get("buttnudgeraiderstop").vw.setLeft((int)(views.get("buttstop").vw.getLeft()));
// lblvipcountdown's top, height and width come from the usual axes, giving 396, 18 and 100. Its
// left uses a fraction of height rather than width: 0.01 × 600 = 6.
views.get("lblvipcountdown").vw.setTop((int)(0.66d * height));
views.get("lblvipcountdown").vw.setHeight((int)(0.03d * height));
views.get("lblvipcountdown").vw.setWidth((int)(0.1d * width));
views.get("lblvipcountdown").vw.setLeft((int)(0.01d * height));
// imgsounds is square, with both sides 0.035 of width, 35 pixels. It is placed at 0,222.
views.get("imgsounds").vw.setHeight((int)(0.035d * width));
views.get("imgsounds").vw.setWidth((int)(0.035d * width));
views.get("imgsounds").vw.setTop((int)(0.37d * height));
views.get("imgsounds").vw.setLeft((int)(0.0d * width));
// imgmultiplier's height is read back from the width set just before it, making it a 90 by 90
// square. Its top centres it within a band 0.22 of height tall: (132 - 90) / 2 = 21. Its left is
// 5.
views.get("imgmultiplier").vw.setWidth((int)(0.09d * width));
views.get("imgmultiplier").vw.setHeight((int)views.get("imgmultiplier").vw.getWidth());
views.get("imgmultiplier").vw.setTop((int)((0.22d * height - views.get("imgmultiplier").vw.getHeight())/(double)2));
views.get("imgmultiplier").vw.setLeft((int)(0.005d * width));
// pnlfade is another full-screen panel, and it hosts the centred fade image below.
views.get("pnlfade").vw.setTop((int)(0.0d * height));
views.get("pnlfade").vw.setHeight((int)(1.0d * height));
views.get("pnlfade").vw.setLeft((int)(0.0d * width));
views.get("pnlfade").vw.setWidth((int)(1.0d * width));
// imgfade is a square whose sides come from width: 0.3 × 1000 = 300. It is centred with integer
// halves, at top 300 - 150 = 150 and left 500 - 150 = 350. With an odd size such as 301, the half
// 150 shifts it half a pixel right of centre before truncation.
views.get("imgfade").vw.setHeight((int)(0.3d * width));
views.get("imgfade").vw.setWidth((int)views.get("imgfade").vw.getHeight());
views.get("imgfade").vw.setTop((int)(0.5d * height - views.get("imgfade").vw.getHeight() / 2));
views.get("imgfade").vw.setLeft((int)(0.5d * width - views.get("imgfade").vw.getWidth() / 2));
}
}
