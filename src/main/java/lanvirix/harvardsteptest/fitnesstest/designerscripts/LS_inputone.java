/*
 * Lays out an input form in two columns, followed by a row of four views, from the given width,
 * height and scale. The left column is a chain of eight views starting at lnama, each placed
 * 2*scale below the previous one and copying its left, width, height and text size, so changing
 * lnama moves and resizes the whole column. Each right-column view takes its top and height from
 * the left-column view on the same row, and its left and width from nama, usia, l or other
 * right-column views set before it, so the statement order must be kept. A background panel is
 * then sized to wrap all eight rows, followed by the view row, an ads panel and a view pinned to
 * the bottom. Every key must exist in the map, and every view whose text size is touched must
 * implement DesignerTextSizeMethod, or the call throws.
 */
package lanvirix.harvardsteptest.fitnesstest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_inputone {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // The header spans the full width and the top 7% of the height, which is
        // (int)(0.07*1920)=134 at height 1920.
        views.get("header").vw.setTop((int)(0d * scale));
views.get("header").vw.setLeft((int)(0d * scale));
views.get("header").vw.setWidth((int)((1d * width) - (0d * scale)));
views.get("header").vw.setHeight((int)((0.07d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(22f);
// This is the top of the chain, 2*scale below the header. At height 1920 each row is
// (int)(0.08*1920)=153 high, and at width 1080 each is 324 wide, starting at x=21.
views.get("lnama").vw.setTop((int)((views.get("header").vw.getTop() + views.get("header").vw.getHeight()) + (2d * scale)));
views.get("lnama").vw.setLeft((int)(0.02d * width));
views.get("lnama").vw.setWidth((int)((0.3d * width) - (0d * scale)));
views.get("lnama").vw.setHeight((int)((0.08d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("lnama").vw).setTextSize(16f);
// Height is set before width here, unlike the other rows. The order of the four setters on one
// view does not matter, since none of them reads that same view.
views.get("lusia").vw.setTop((int)((views.get("lnama").vw.getTop() + views.get("lnama").vw.getHeight()) + (2d * scale)));
views.get("lusia").vw.setLeft(views.get("lnama").vw.getLeft());
views.get("lusia").vw.setHeight(views.get("lnama").vw.getHeight());
views.get("lusia").vw.setWidth(views.get("lnama").vw.getWidth());

((LayoutBuilder.DesignerTextSizeMethod)views.get("lusia").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lnama").vw).getTextSize());
views.get("ljk").vw.setTop((int)((views.get("lusia").vw.getTop() + views.get("lusia").vw.getHeight()) + (2d * scale)));
views.get("ljk").vw.setLeft(views.get("lusia").vw.getLeft());
views.get("ljk").vw.setWidth(views.get("lusia").vw.getWidth());
views.get("ljk").vw.setHeight(views.get("lusia").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("ljk").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lusia").vw).getTextSize());
// The chain continues through p1, p2, p3, lresult and fitlevel with the same copy pattern. Text
// size is copied down as well, so the 16f set on lnama reaches all eight views.
views.get("p1").vw.setTop((int)((views.get("ljk").vw.getTop() + views.get("ljk").vw.getHeight()) + (2d * scale)));
views.get("p1").vw.setLeft(views.get("ljk").vw.getLeft());
views.get("p1").vw.setWidth(views.get("ljk").vw.getWidth());
views.get("p1").vw.setHeight(views.get("ljk").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("p1").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("ljk").vw).getTextSize());
views.get("p2").vw.setTop((int)((views.get("p1").vw.getTop() + views.get("p1").vw.getHeight()) + (2d * scale)));
views.get("p2").vw.setLeft(views.get("p1").vw.getLeft());
views.get("p2").vw.setWidth(views.get("p1").vw.getWidth());
views.get("p2").vw.setHeight(views.get("p1").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("p2").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p1").vw).getTextSize());
views.get("p3").vw.setTop((int)((views.get("p2").vw.getTop() + views.get("p2").vw.getHeight()) + (2d * scale)));
views.get("p3").vw.setLeft(views.get("p2").vw.getLeft());
views.get("p3").vw.setWidth(views.get("p2").vw.getWidth());
views.get("p3").vw.setHeight(views.get("p2").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("p3").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p2").vw).getTextSize());
views.get("lresult").vw.setTop((int)((views.get("p3").vw.getTop() + views.get("p3").vw.getHeight()) + (2d * scale)));
views.get("lresult").vw.setLeft(views.get("p3").vw.getLeft());
views.get("lresult").vw.setWidth(views.get("p3").vw.getWidth());
views.get("lresult").vw.setHeight(views.get("p3").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("lresult").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p3").vw).getTextSize());
views.get("fitlevel").vw.setTop((int)((views.get("lresult").vw.getTop() + views.get("lresult").vw.getHeight()) + (2d * scale)));
views.get("fitlevel").vw.setLeft(views.get("lresult").vw.getLeft());
views.get("fitlevel").vw.setWidth(views.get("lresult").vw.getWidth());
views.get("fitlevel").vw.setHeight(views.get("lresult").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("fitlevel").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lresult").vw).getTextSize());
views.get("nama").vw.setTop(views.get("lnama").vw.getTop());
// nama starts 4*scale to the right of the first column. At width 1080 and scale 2 that is
// 21+324+8=353, and nama is (int)(0.6*1080)=648 wide.
views.get("nama").vw.setLeft((int)((views.get("lnama").vw.getLeft() + views.get("lnama").vw.getWidth()) + (4d * scale)));
views.get("nama").vw.setWidth((int)((0.6d * width) - (0d * scale)));
views.get("nama").vw.setHeight(views.get("lnama").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lnama").vw).getTextSize());
views.get("usia").vw.setTop(views.get("lusia").vw.getTop());
views.get("usia").vw.setLeft(views.get("nama").vw.getLeft());
// usia is half of nama's width, (int)(648/2.0)=324. This width is reused by pulse1 to pulse3 and
// by the three views placed beside them.
views.get("usia").vw.setWidth((int)((views.get("nama").vw.getWidth() / 2d) - (0d * scale)));
views.get("usia").vw.setHeight(views.get("lusia").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("usia").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).getTextSize());
// l shares usia's left but takes half of lusia's width, which is half the left column's width (162
// at width 1080), not half of usia.
views.get("l").vw.setTop(views.get("ljk").vw.getTop());
views.get("l").vw.setLeft(views.get("usia").vw.getLeft());
views.get("l").vw.setWidth((int)((views.get("lusia").vw.getWidth() / 2d) - (0d * scale)));
views.get("l").vw.setHeight(views.get("ljk").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("l").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("ljk").vw).getTextSize());
views.get("p").vw.setTop(views.get("l").vw.getTop());
// p follows l with a 2*scale gap, so at scale 2 it starts at 353+162+4=519.
views.get("p").vw.setLeft((int)((views.get("l").vw.getLeft() + views.get("l").vw.getWidth()) + (2d * scale)));
views.get("p").vw.setWidth(views.get("l").vw.getWidth());
views.get("p").vw.setHeight(views.get("l").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("p").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("l").vw).getTextSize());
// Each pulse row pairs a view at l's left with one placed flush against its right edge, with no
// gap, both as wide as usia. At width 1080 the pair spans x=353 to 1001.
views.get("pulse1").vw.setTop(views.get("p1").vw.getTop());
views.get("pulse1").vw.setLeft(views.get("l").vw.getLeft());
views.get("pulse1").vw.setWidth(views.get("usia").vw.getWidth());
views.get("pulse1").vw.setHeight(views.get("p1").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("pulse1").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p1").vw).getTextSize());
views.get("sat400").vw.setTop(views.get("p1").vw.getTop());
views.get("sat400").vw.setLeft(views.get("pulse1").vw.getLeft() + views.get("pulse1").vw.getWidth());
views.get("sat400").vw.setWidth(views.get("usia").vw.getWidth());
views.get("sat400").vw.setHeight(views.get("p1").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("sat400").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p1").vw).getTextSize());
// pulse2 with sat50, and pulse3 with satcss, repeat the same pairing on the p2 and p3 rows.
views.get("pulse2").vw.setTop(views.get("p2").vw.getTop());
views.get("pulse2").vw.setLeft(views.get("l").vw.getLeft());
views.get("pulse2").vw.setWidth(views.get("usia").vw.getWidth());
views.get("pulse2").vw.setHeight(views.get("p2").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("pulse2").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p2").vw).getTextSize());
views.get("sat50").vw.setTop(views.get("p2").vw.getTop());
views.get("sat50").vw.setLeft(views.get("pulse2").vw.getLeft() + views.get("pulse2").vw.getWidth());
views.get("sat50").vw.setWidth(views.get("usia").vw.getWidth());
views.get("sat50").vw.setHeight(views.get("p2").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("sat50").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p2").vw).getTextSize());
views.get("pulse3").vw.setTop(views.get("p3").vw.getTop());
views.get("pulse3").vw.setLeft(views.get("l").vw.getLeft());
views.get("pulse3").vw.setWidth(views.get("usia").vw.getWidth());
views.get("pulse3").vw.setHeight(views.get("p3").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("pulse3").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p3").vw).getTextSize());
views.get("satcss").vw.setTop(views.get("p3").vw.getTop());
views.get("satcss").vw.setLeft(views.get("pulse3").vw.getLeft() + views.get("pulse3").vw.getWidth());
views.get("satcss").vw.setWidth(views.get("usia").vw.getWidth());
views.get("satcss").vw.setHeight(views.get("p3").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("satcss").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("p3").vw).getTextSize());
views.get("res").vw.setTop(views.get("lresult").vw.getTop());
// res takes pulse2's left and width, so it stays aligned with the pulse column.
views.get("res").vw.setLeft(views.get("pulse2").vw.getLeft());
views.get("res").vw.setWidth(views.get("pulse2").vw.getWidth());
views.get("res").vw.setHeight(views.get("lresult").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("res").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("lresult").vw).getTextSize());
views.get("fitnesslevel").vw.setTop(views.get("fitlevel").vw.getTop());
views.get("fitnesslevel").vw.setLeft(views.get("res").vw.getLeft());
// fitnesslevel takes nama's full width rather than usia's half width.
views.get("fitnesslevel").vw.setWidth(views.get("nama").vw.getWidth());
views.get("fitnesslevel").vw.setHeight(views.get("fitlevel").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("fitnesslevel").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("fitlevel").vw).getTextSize());
// panel1 starts 1*scale above lnama and spans the full width.
views.get("panel1").vw.setTop((int)(views.get("lnama").vw.getTop() - (1d * scale)));
views.get("panel1").vw.setLeft((int)(0d * scale));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d * scale)));
// The height sums the eight row heights plus 17*scale. That covers the seven 2*scale gaps
// (14*scale) and the 1*scale start above lnama, and leaves about 2*scale below fitlevel; int
// truncation of each top can shift this by a pixel. A row added to the chain has to be added to
// this sum for the panel to keep covering it.
views.get("panel1").vw.setHeight((int)((((views.get("lnama").vw.getHeight() + views.get("lusia").vw.getHeight() + views.get("ljk").vw.getHeight()  + views.get("p2").vw.getHeight()  + views.get("lresult").vw.getHeight() + views.get("fitlevel").vw.getHeight() + views.get("p3").vw.getHeight())  + views.get("p1").vw.getHeight() + (17d * scale))  - (0d * scale))));

// The view row starts 1% of the height below fitlevel, at the left column's edge.
views.get("proses").vw.setTop((int)((views.get("fitlevel").vw.getTop() + views.get("fitlevel").vw.getHeight()) + (0.01d * height)));
views.get("proses").vw.setLeft(views.get("fitlevel").vw.getLeft());
// This gives four views of 23.5% width with three 2*scale gaps. At width 1080 and scale 2 that is
// 21+4*253+12=1045, which fits inside 1080.
views.get("proses").vw.setWidth((int)((0.235d * width) - (0d * scale)));
views.get("proses").vw.setHeight((int)((0.07d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("proses").vw).setTextSize(14f);
// clear, simpan and data each copy the previous view's top, size and text size and sit 2*scale to
// its right, so resizing proses resizes the whole row.
views.get("clear").vw.setTop(views.get("proses").vw.getTop());
views.get("clear").vw.setLeft((int)((views.get("proses").vw.getLeft() + views.get("proses").vw.getWidth()) + (2d * scale)));
views.get("clear").vw.setWidth(views.get("proses").vw.getWidth());
views.get("clear").vw.setHeight(views.get("proses").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("clear").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("proses").vw).getTextSize());
views.get("simpan").vw.setTop(views.get("clear").vw.getTop());
views.get("simpan").vw.setLeft((int)((views.get("clear").vw.getLeft() + views.get("clear").vw.getWidth()) + (2d * scale)));
views.get("simpan").vw.setWidth(views.get("clear").vw.getWidth());
views.get("simpan").vw.setHeight(views.get("clear").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("simpan").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("clear").vw).getTextSize());
views.get("data").vw.setTop(views.get("simpan").vw.getTop());
views.get("data").vw.setLeft((int)((views.get("simpan").vw.getLeft() + views.get("simpan").vw.getWidth()) + (2d * scale)));
views.get("data").vw.setWidth(views.get("simpan").vw.getWidth());
views.get("data").vw.setHeight(views.get("simpan").vw.getHeight());

((LayoutBuilder.DesignerTextSizeMethod)views.get("data").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod)views.get("simpan").vw).getTextSize());
// The ads panel is stacked 2*scale below the view row. Its height follows the same screen-size
// rule as in LS_dataresultlay: 50*scale below 5.9 and 90*scale otherwise.
views.get("panelads").vw.setTop((int)((views.get("proses").vw.getTop() + views.get("proses").vw.getHeight()) + (2d * scale)));
views.get("panelads").vw.setLeft((int)(0d * scale));
views.get("panelads").vw.setWidth((int)((1d * width) - (0d * scale)));

if (LayoutBuilder.getScreenSize()<5.9) {
views.get("panelads").vw.setHeight((int)(50d * scale));
}else {
views.get("panelads").vw.setHeight((int)(90d * scale));
}
// cr is pinned to the bottom 4% of the height. At height 1920 its top is (int)(1920-76.8)=1843 and
// its height (int)76.8=76.
views.get("cr").vw.setTop((int)((1d * height) - (0.04d * height)));
views.get("cr").vw.setLeft((int)(0d * scale));
views.get("cr").vw.setWidth((int)((1d * width) - (0d * scale)));
views.get("cr").vw.setHeight((int)((0.04d * height) - (0d * scale)));

((LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize(14f);

    }
}
