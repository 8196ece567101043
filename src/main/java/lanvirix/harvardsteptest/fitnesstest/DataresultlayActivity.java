/*
 * A screen that only loads the dataresultlay layout and adds no behaviour of its own.
 */
package lanvirix.harvardsteptest.fitnesstest;

public class DataresultlayActivity extends LayoutActivity {
	public DataresultlayActivity() {
		super("dataresultlay");
	}
}
