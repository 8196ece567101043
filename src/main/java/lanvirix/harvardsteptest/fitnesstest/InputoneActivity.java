/*
 * A screen that only loads the inputone layout and adds no behaviour of its own.
 */
package lanvirix.harvardsteptest.fitnesstest;

public class InputoneActivity extends LayoutActivity {
	public InputoneActivity() {
		super("inputone");
	}
}
