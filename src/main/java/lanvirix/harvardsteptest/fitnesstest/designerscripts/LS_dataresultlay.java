/*
 * Lays out a results screen from the given width, height and scale, from top to bottom: a
 * full-width header, a table area taking 58% of the height, a notes line, a row of four views, and
 * an ads panel, plus one view pinned to the bottom edge. Most positions are relative, so a view
 * reads the top, left, width or height already written to an earlier view, and the statement order
 * must be kept. Every key looked up must be present in the map, or get returns null and the call
 * throws.
 */
package lanvirix.harvardsteptest.fitnesstest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dataresultlay {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("header").vw.setTop((int)(0d * scale));
views.get("header").vw.setLeft((int)(0d * scale));
views.get("header").vw.setWidth((int)((1d * width) - (0d * scale)));
views.get("header").vw.setHeight((int)((0.1d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(22f);
// The table starts 2*scale below the header's bottom. At height 1920 the header is
// (int)(0.1*1920)=192 high, so at scale 2 the table starts at 196 and is (int)(0.58*1920)=1113
// high.
views.get("tabeldata").vw.setTop((int)((views.get("header").vw.getTop() + views.get("header").vw.getHeight()) + (2d * scale)));
views.get("tabeldata").vw.setLeft((int)(0d * scale));
views.get("tabeldata").vw.setWidth((int)((1d * width) - (0d * scale)));
views.get("tabeldata").vw.setHeight((int)((0.58d * height) - (0d * scale)));

// There is no gap here: the notes line starts exactly at the table's bottom edge.
views.get("notes").vw.setTop((int)(views.get("tabeldata").vw.getTop() + views.get("tabeldata").vw.getHeight()));
views.get("notes").vw.setLeft((int)(0.03d * width));
views.get("notes").vw.setWidth((int)((0.97d * width) - (0.03d * width)));
views.get("notes").vw.setHeight((int)((0.04d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("notes").vw).setTextSize(12f);
views.get("deleteall").vw.setTop((int)(views.get("notes").vw.getTop() + views.get("notes").vw.getHeight() + (0.01d * height)));
views.get("deleteall").vw.setLeft((int)(0.02d * width));
views.get("deleteall").vw.setWidth((int)((0.3d * width) - (0d * scale)));
views.get("deleteall").vw.setHeight((int)((0.06d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("deleteall").vw).setTextSize(14f);
// delete copies deleteall's top, width, height and text size, so resizing deleteall resizes both.
views.get("delete").vw.setTop(views.get("deleteall").vw.getTop());
views.get("delete").vw.setLeft((int)((views.get("deleteall").vw.getLeft() + views.get("deleteall").vw.getWidth()) + (0.01d * width)));
views.get("delete").vw.setWidth(views.get("deleteall").vw.getWidth());
views.get("delete").vw.setHeight(views.get("deleteall").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("delete").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("deleteall").vw).getTextSize());
// excel starts 0.5% of the height above delete and is 1% of the height taller, so it overhangs
// delete at top and bottom. At height 1920, with delete 115 high, excel is (int)(115+19.2)=134
// high.
views.get("excel").vw.setTop((int)(views.get("delete").vw.getTop() - (0.005d * height)));
views.get("excel").vw.setLeft((int)((views.get("delete").vw.getLeft() + views.get("delete").vw.getWidth()) + (0.01d * width)));
views.get("excel").vw.setWidth((int)((0.14d * width) - (0d * scale)));
views.get("excel").vw.setHeight((int)((views.get("delete").vw.getHeight() + (0.01d * height)) - (0d * scale)));

views.get("share").vw.setTop(views.get("excel").vw.getTop());
views.get("share").vw.setLeft((int)((views.get("excel").vw.getLeft() + views.get("excel").vw.getWidth()) + (0.01d * width)));
views.get("share").vw.setWidth(views.get("excel").vw.getWidth());
views.get("share").vw.setHeight(views.get("excel").vw.getHeight());

views.get("panelads").vw.setTop((int)((views.get("excel").vw.getTop() + views.get("excel").vw.getHeight()) + (0.01d * height)));
views.get("panelads").vw.setLeft((int)(0d * scale));
views.get("panelads").vw.setWidth((int)((1d * width) - (0d * scale)));
// Only the ads panel's height depends on the screen size reported by LayoutBuilder: below 5.9 it
// is 50*scale, otherwise 90*scale.
if (LayoutBuilder.getScreenSize()<5.9) {
views.get("panelads").vw.setHeight((int)(50d * scale));
}else {
views.get("panelads").vw.setHeight((int)(90d * scale));
}
// cr is anchored to the bottom edge instead of being stacked: at height 1920 its top is 1824 and
// its height 96, whatever the views above do.
views.get("cr").vw.setTop((int)((1d * height) - (0.05d * height)));
views.get("cr").vw.setLeft((int)(0d * scale));
views.get("cr").vw.setWidth((int)((1d * width) - (0d * scale)));
views.get("cr").vw.setHeight((int)((0.05d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize(14f);
    }
}
