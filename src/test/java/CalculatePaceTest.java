/*
 * Drives a CalculatePace window through its content-pane buttons and spinners, and checks that
 * Convert computes whichever of pace, time or distance was picked last. The constructor gathers
 * the spinners once. press clicks a button by its label, and fill and check set or compare a run
 * of spinners from a start index.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JSpinner;

import org.junit.jupiter.api.Test;

public class CalculatePaceTest
{
	private CalculatePace frame = new CalculatePace();
	private List<JSpinner> spinners = new ArrayList<JSpinner>();

	// spinners in the order the window adds them: time H, M, S, distance, pace H, M, S
	public CalculatePaceTest()
	{
		for (Component component : frame.getContentPane().getComponents())
		{
			if (component instanceof JSpinner)
			{
				spinners.add((JSpinner) component);
			}
		}
	}

	private void press(String text)
	{
		for (Component component : frame.getContentPane().getComponents())
		{
			if (component instanceof JButton && ((JButton) component).getText().equals(text))
			{
				((JButton) component).doClick();
			}
		}
	}

	private void fill(int first, Object... values)
	{
		for (int i = 0; i < values.length; i++)
		{
			// fill(3, 10.0, 0, 5, 30) sets distance to 10.0 and pace H, M, S to 0, 5, 30.
			spinners.get(first + i).setValue(values[i]);
		}
	}

	private void check(int first, Object... values)
	{
		for (int i = 0; i < values.length; i++)
		{
			// Boxed values are compared with equals, so a distance must be given as 10.0, not 10.
			assertEquals(values[i], spinners.get(first + i).getValue());
		}
	}

	@Test
	public void paceIsTimeOverDistance()
	{
		press("Pace");
		fill(0, 0, 50, 0, 10.0);
		press("Convert");
		check(4, 0, 5, 0);
		for (JSpinner spinner : spinners)
		{
			assertFalse(spinner.isEnabled());
		}

		press("Pace");
		fill(0, 0, 0, 45, 1.0);
		press("Convert");
		check(4, 0, 0, 45);

		press("Pace");
		fill(0, 3, 0, 0, 2.5);
		press("Convert");
		// 3 h over 2.5 is 180 / 2.5 = 72 min, shown as 1:12:00.
		check(4, 1, 12, 0);
	}

	@Test
	public void convertFollowsTheLastChoice()
	{
		press("Time");
		fill(3, 10.0, 0, 5, 30);
		press("Convert");
		check(0, 0, 55, 0);
		fill(3, 42.2, 0, 4, 30);
		press("Convert");
		// 42.2 × 270 s = 11394 s, which is 3 h, 9 min, 54 s.
		check(0, 3, 9, 54);

		press("Distance");
		fill(0, 1, 0, 0);
		fill(4, 0, 6, 0);
		press("Convert");
		// 1 h at 6 min per unit gives 60 / 6 = 10.0.
		check(3, 10.0);
		fill(4, 0, 0, 0);
		press("Convert");
	}
}
