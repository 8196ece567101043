/*
 * A screen that only loads the tutorial layout and adds no behaviour of its own.
 */
package lanvirix.harvardsteptest.fitnesstest;

public class TutorialActivity extends LayoutActivity {
	public TutorialActivity() {
		super("tutorial");
	}
}
