/*
 * Lays out a screen stacked from top to bottom: header, then panel1 with vv sized to fill it, then
 * a row with play and stop. Below that comes swpanel with swlabel and a row of start, stopsw,
 * resetsw and swinpanel, then panelads, and finally cr pinned near the bottom. Most views are
 * placed relative to a view set earlier, by reading its already-applied top, left, width, height
 * or text size, so the statement order is a chain of dependencies. Sizes come from percentages of
 * width and height, from fixed amounts multiplied by scale, and from one branch on physical screen
 * size.
 */
package lanvirix.harvardsteptest.fitnesstest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has no fields; the work is done by the static layout method, which gets everything it needs
 * through its parameters.
 */
public class LS_playerface {
    
    public LS_playerface() {
    }
    /**
     * Takes the screen width and height in pixels and a factor that multiplies fixed offsets such
     * as 2*scale and the panelads heights of 50 or 90. Every name looked up must be a key of
     * views, because a missing key makes get return null and the .vw access throw. Each value is
     * cast to int, which drops the fraction, so a derived edge such as stop.Left is summed in
     * double and truncated once. stop copies its text size from play, and stopsw and resetsw copy
     * theirs from start, so changing play or start restyles those rows.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // With width 1000, height 2000 and scale 2: header runs y 20 to 180, panel1 is at x 20, y
        // 180, 960x1100, and vv is at 0,0 with the same 960x1100. play is at x 330, y 1284
        // (180+1100+4), 150x100, and stop is at x 500 (330+150+20). swpanel is at x 50, y 1404,
        // 900x240. start is at x 20, y 100, width 100 (150/1.5). stopsw is at x 124, resetsw at x
        // 228, and swinpanel at x 340 (228+100+12), 530 wide, ending at 870 within swpanel's 900.
        // panelads starts at y 1664, and cr is at x 350, y 1920, 300x60, anchored to the bottom
        // rather than to panelads.
        LayoutBuilder.setScaleRate(.3);
//BA.debugLineNum = 1;BA.debugLine="header.Top=1%y";
views.get("header").vw.setTop((int)((1d / 100 * height)));
//BA.debugLineNum = 2;BA.debugLine="header.Left=0*scale";
views.get("header").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 3;BA.debugLine="header.Width=100%x-0*scale";
views.get("header").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 4;BA.debugLine="header.Height=8%y";
views.get("header").vw.setHeight((int)((8d / 100 * height)));
//BA.debugLineNum = 5;BA.debugLine="header.TextSize=20";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("header").vw)).setTextSize((float)(20));
//BA.debugLineNum = 6;BA.debugLine="panel1.Top=header.Top+header.Height";
views.get("panel1").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()));
//BA.debugLineNum = 7;BA.debugLine="panel1.Left=2%x";
views.get("panel1").vw.setLeft((int)((2d / 100 * width)));
//BA.debugLineNum = 8;BA.debugLine="panel1.Width=98%x-2%x";
views.get("panel1").vw.setWidth((int)((98d / 100 * width)-(2d / 100 * width)));
//BA.debugLineNum = 9;BA.debugLine="panel1.Height=55%y";
views.get("panel1").vw.setHeight((int)((55d / 100 * height)));
//BA.debugLineNum = 10;BA.debugLine="vv.Top=0*scale";
views.get("vv").vw.setTop((int)((0)*scale));
//BA.debugLineNum = 11;BA.debugLine="vv.Left=0*scale";
views.get("vv").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 12;BA.debugLine="vv.Width=panel1.Width-0*scale";
views.get("vv").vw.setWidth((int)(views.get("panel1").vw.getWidth()-(0)*scale));
//BA.debugLineNum = 13;BA.debugLine="vv.Height=panel1.Height";
views.get("vv").vw.setHeight((int)(views.get("panel1").vw.getHeight()));
//BA.debugLineNum = 14;BA.debugLine="play.Top=panel1.Top+panel1.Height+2*scale";
views.get("play").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+2*scale));
//BA.debugLineNum = 15;BA.debugLine="play.Left=33%x";
views.get("play").vw.setLeft((int)((33d / 100 * width)));
//BA.debugLineNum = 16;BA.debugLine="play.Width=15%x";
views.get("play").vw.setWidth((int)((15d / 100 * width)));
//BA.debugLineNum = 17;BA.debugLine="play.Height=5%y";
views.get("play").vw.setHeight((int)((5d / 100 * height)));
//BA.debugLineNum = 18;BA.debugLine="play.TextSize=14";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("play").vw)).setTextSize((float)(14));
//BA.debugLineNum = 19;BA.debugLine="stop.Top=play.Top";
views.get("stop").vw.setTop((int)(views.get("play").vw.getTop()));
//BA.debugLineNum = 20;BA.debugLine="stop.Left=play.Left+play.Width+2%x";
views.get("stop").vw.setLeft((int)(views.get("play").vw.getLeft()+views.get("play").vw.getWidth()+2d / 100 * width));
//BA.debugLineNum = 21;BA.debugLine="stop.Width=play.Width";
views.get("stop").vw.setWidth((int)(views.get("play").vw.getWidth()));
//BA.debugLineNum = 22;BA.debugLine="stop.Height=play.Height";
views.get("stop").vw.setHeight((int)(views.get("play").vw.getHeight()));
//BA.debugLineNum = 23;BA.debugLine="stop.TextSize=play.TextSize";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("stop").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("play").vw).getTextSize()));
//BA.debugLineNum = 24;BA.debugLine="swpanel.Top=play.Top+play.Height+1%y";
views.get("swpanel").vw.setTop((int)(views.get("play").vw.getTop()+views.get("play").vw.getHeight()+1d / 100 * height));
//BA.debugLineNum = 25;BA.debugLine="swpanel.Left=5%x";
views.get("swpanel").vw.setLeft((int)((5d / 100 * width)));
//BA.debugLineNum = 26;BA.debugLine="swpanel.Width=95%x-5%x";
views.get("swpanel").vw.setWidth((int)((95d / 100 * width)-(5d / 100 * width)));
//BA.debugLineNum = 27;BA.debugLine="swpanel.Height=12%y";
views.get("swpanel").vw.setHeight((int)((12d / 100 * height)));
//BA.debugLineNum = 28;BA.debugLine="swlabel.Top=0*scale";
views.get("swlabel").vw.setTop((int)((0)*scale));
//BA.debugLineNum = 29;BA.debugLine="swlabel.Left=0*scale";
views.get("swlabel").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 30;BA.debugLine="swlabel.Width=swpanel.Width";
views.get("swlabel").vw.setWidth((int)(views.get("swpanel").vw.getWidth()));
//BA.debugLineNum = 31;BA.debugLine="swlabel.Height=5%y";
views.get("swlabel").vw.setHeight((int)((5d / 100 * height)));
//BA.debugLineNum = 32;BA.debugLine="swlabel.TextSize=14";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("swlabel").vw)).setTextSize((float)(14));
//BA.debugLineNum = 33;BA.debugLine="start.Top=5%y";
views.get("start").vw.setTop((int)((5d / 100 * height)));
//BA.debugLineNum = 34;BA.debugLine="start.Left=2%x";
views.get("start").vw.setLeft((int)((2d / 100 * width)));
//BA.debugLineNum = 35;BA.debugLine="start.Width=play.Width/1.5";
views.get("start").vw.setWidth((int)(views.get("play").vw.getWidth()/(double)1.5));
//BA.debugLineNum = 36;BA.debugLine="start.Height=play.Height";
views.get("start").vw.setHeight((int)(views.get("play").vw.getHeight()));
//BA.debugLineNum = 37;BA.debugLine="start.TextSize=12";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("start").vw)).setTextSize((float)(12));
//BA.debugLineNum = 38;BA.debugLine="stopsw.Top=start.Top";
views.get("stopsw").vw.setTop((int)(views.get("start").vw.getTop()));
//BA.debugLineNum = 39;BA.debugLine="stopsw.Left=start.Left+start.Width+2*scale";
views.get("stopsw").vw.setLeft((int)(views.get("start").vw.getLeft()+views.get("start").vw.getWidth()+2*scale));
//BA.debugLineNum = 40;BA.debugLine="stopsw.Width=start.Width";
views.get("stopsw").vw.setWidth((int)(views.get("start").vw.getWidth()));
//BA.debugLineNum = 41;BA.debugLine="stopsw.Height=start.Height";
views.get("stopsw").vw.setHeight((int)(views.get("start").vw.getHeight()));
//BA.debugLineNum = 42;BA.debugLine="stopsw.TextSize=start.TextSize";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("stopsw").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("start").vw).getTextSize()));
//BA.debugLineNum = 43;BA.debugLine="resetsw.Top=start.Top";
views.get("resetsw").vw.setTop((int)(views.get("start").vw.getTop()));
//BA.debugLineNum = 44;BA.debugLine="resetsw.Left=stopsw.Left+stopsw.Width+2*scale";
views.get("resetsw").vw.setLeft((int)(views.get("stopsw").vw.getLeft()+views.get("stopsw").vw.getWidth()+2*scale));
//BA.debugLineNum = 45;BA.debugLine="resetsw.Width=start.Width";
views.get("resetsw").vw.setWidth((int)(views.get("start").vw.getWidth()));
//BA.debugLineNum = 46;BA.debugLine="resetsw.Height=start.Height";
views.get("resetsw").vw.setHeight((int)(views.get("start").vw.getHeight()));
//BA.debugLineNum = 47;BA.debugLine="resetsw.TextSize=start.TextSize";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("resetsw").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("start").vw).getTextSize()));
//BA.debugLineNum = 48;BA.debugLine="swinpanel.Top=resetsw.Top";
views.get("swinpanel").vw.setTop((int)(views.get("resetsw").vw.getTop()));
//BA.debugLineNum = 49;BA.debugLine="swinpanel.Left=resetsw.Left+resetsw.Width+6*scale";
views.get("swinpanel").vw.setLeft((int)(views.get("resetsw").vw.getLeft()+views.get("resetsw").vw.getWidth()+6*scale));
//BA.debugLineNum = 50;BA.debugLine="swinpanel.Width=53%x";
views.get("swinpanel").vw.setWidth((int)((53d / 100 * width)));
//BA.debugLineNum = 51;BA.debugLine="swinpanel.Height=start.Height";
views.get("swinpanel").vw.setHeight((int)(views.get("start").vw.getHeight()));
//BA.debugLineNum = 52;BA.debugLine="panelads.Top=swpanel.Top+swpanel.Height+1%y";
views.get("panelads").vw.setTop((int)(views.get("swpanel").vw.getTop()+views.get("swpanel").vw.getHeight()+1d / 100 * height));
//BA.debugLineNum = 53;BA.debugLine="panelads.Left=0*scale";
views.get("panelads").vw.setLeft((int)((0)*scale));
//BA.debugLineNum = 54;BA.debugLine="panelads.Width=100%x-0*scale";
views.get("panelads").vw.setWidth((int)((100d / 100 * width)-(0)*scale));
//BA.debugLineNum = 55;BA.debugLine="If GetScreenSize<5.9 Then";
if (LayoutBuilder.getScreenSize()<5.9) { 
//BA.debugLineNum = 56;BA.debugLine="panelads.Height=50*scale";
views.get("panelads").vw.setHeight((int)((50)*scale));
}else {
//BA.debugLineNum = 58;BA.debugLine="panelads.Height=90*scale";
views.get("panelads").vw.setHeight((int)((90)*scale));
};
//BA.debugLineNum = 60;BA.debugLine="cr.Top=100%y-4%y";
views.get("cr").vw.setTop((int)((100d / 100 * height)-(4d / 100 * height)));
//BA.debugLineNum = 61;BA.debugLine="cr.Left=35%x";
views.get("cr").vw.setLeft((int)((35d / 100 * width)));
//BA.debugLineNum = 62;BA.debugLine="cr.Width=65%x-35%x";
views.get("cr").vw.setWidth((int)((65d / 100 * width)-(35d / 100 * width)));
//BA.debugLineNum = 63;BA.debugLine="cr.Height=3%y";
views.get("cr").vw.setHeight((int)((3d / 100 * height)));
//BA.debugLineNum = 64;BA.debugLine="cr.TextSize=14";
((LayoutBuilder.DesignerTextSizeMethod)(views.get("cr").vw)).setTextSize((float)(14));
    }
}
