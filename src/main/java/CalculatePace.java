/*
 * Builds a Swing window that solves one of time, distance or pace from the other two, with pace
 * counted in seconds per unit of distance. Each of the three mode buttons records the quantity to
 * solve in conversionChoice, zeroes and re-enables every spinner through resetAllFields, then
 * disables the spinners of that quantity. Convert reads all spinners as totals in seconds, writes
 * the answer into the disabled spinners and locks every field through turnAllFieldsOff. The window
 * starts with every field zeroed and disabled.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Acts as the listener for all four buttons; the spinners and conversionChoice are the only state
 * carried between clicks.
 */
public class CalculatePace extends JFrame implements ActionListener
{
	private JLabel timeLabel;
	private JLabel distanceLabel;
	private JLabel paceLabel;
	
	private JSpinner timeHourField;
	private JSpinner timeMinuteField;
	private JSpinner timeSecondField;
	private JSpinner distanceField;
	private JSpinner paceHourField;
	private JSpinner paceMinuteField;
	private JSpinner paceSecondField;
	
	private JButton buttonTime;
	private JButton buttonDistance;
	private JButton buttonPace;
	private JButton buttonConvert;

	private int timeHour, timeMinute, timeSecond;
	/**
	 * Selects what Convert solves: 1 solves time, 2 distance, 3 pace.
	 */
	private int conversionChoice = 3;

	CalculatePace()
	{
		setTitle("Running Calculator");

		timeLabel = new JLabel("Time (HH:MM:SS)");
		distanceLabel = new JLabel("Distance");
		paceLabel = new JLabel("Pace");

		SpinnerNumberModel spinnerModel = null;

		// Put text fields on the window
		setLayout(new GridBagLayout());
		GridBagConstraints layoutConst = new GridBagConstraints();
		layoutConst.insets = new Insets(10, 10, 10, 10);

		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 1;
		layoutConst.gridy = 0;
		add(timeLabel, layoutConst);
		
		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 1;
		layoutConst.gridy = 1;
		add(distanceLabel, layoutConst);
		
		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 1;
		layoutConst.gridy = 2;
		add(paceLabel, layoutConst);
		

		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 2;
		layoutConst.gridy = 0;
		// Hour, minute and second spinners each take whole numbers from 0 to 59 in steps of 1, so
		// getValue returns an Integer.
		spinnerModel = new SpinnerNumberModel(0, 0, 59, 1);
		timeHourField = new JSpinner(spinnerModel);
		timeHour = (int) timeHourField.getValue();
		add(timeHourField, layoutConst);

		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 3;
		layoutConst.gridy = 0;
		spinnerModel = new SpinnerNumberModel(0, 0, 59, 1);
		timeMinuteField = new JSpinner(spinnerModel);
		add(timeMinuteField, layoutConst);
		
		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 4;
		layoutConst.gridy = 0;
		spinnerModel = new SpinnerNumberModel(0, 0, 59, 1);
		timeSecondField = new JSpinner(spinnerModel);
		add(timeSecondField, layoutConst);


		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 2;
		layoutConst.gridy = 1;
		// Distance is a Double from 0.0 to 100.0 in steps of 0.1, read back with a double cast in
		// actionPerformed.
		spinnerModel = new SpinnerNumberModel(0.0, 0.0, 100.0, 0.1);
		distanceField = new JSpinner(spinnerModel);
		add(distanceField, layoutConst);

		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 2;
		layoutConst.gridy = 2;
		spinnerModel = new SpinnerNumberModel(0, 0, 59, 1);
		paceHourField = new JSpinner(spinnerModel);
		add(paceHourField, layoutConst);
		
		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 3;
		layoutConst.gridy = 2;
		spinnerModel = new SpinnerNumberModel(0, 0, 59, 1);
		paceMinuteField = new JSpinner(spinnerModel);
		add(paceMinuteField, layoutConst);

		layoutConst = new GridBagConstraints();
		layoutConst.gridx = 4;
		layoutConst.gridy = 2;
		spinnerModel = new SpinnerNumberModel(0, 0, 59, 1);
		paceSecondField = new JSpinner(spinnerModel);
		add(paceSecondField, layoutConst);

		
		// GridBagLayout keeps a copy of the constraints at each add, so the object from the last
		// spinner can be reused by moving only its cell to column 0.
		buttonTime = new JButton("Time");
		buttonTime.addActionListener(this);
		layoutConst.gridx = 0;
		layoutConst.gridy = 0;
		add(buttonTime, layoutConst);

		buttonDistance = new JButton("Distance");
		buttonDistance.addActionListener(this);
		layoutConst.gridx = 0;
		layoutConst.gridy = 1;
		add(buttonDistance, layoutConst);

		buttonPace = new JButton("Pace");
		buttonPace.addActionListener(this);
		layoutConst.gridx = 0;
		layoutConst.gridy = 2;
		add(buttonPace, layoutConst);

		buttonConvert = new JButton("Convert");
		buttonConvert.addActionListener(this);
		layoutConst.gridx = 0;
		layoutConst.gridy = 3;
		add(buttonConvert, layoutConst);
	

		// Zeroing then disabling leaves nothing editable until a mode button is pressed.
		resetAllFields();
		turnAllFieldsOff();
	}

	public void actionPerformed(ActionEvent event)
	{
		// Only the four buttons register this listener, so the cast holds for every event here.
		JButton sourceEvent = (JButton)(event.getSource());

		if (sourceEvent == buttonTime)
		{
			// turn all fields on and turn off this field
			conversionChoice = 1;
			resetAllFields();
			timeHourField.setEnabled(false);
			timeMinuteField.setEnabled(false);
			timeSecondField.setEnabled(false);
		}
		else if (sourceEvent == buttonDistance)
		{
			// turn all fields on and turn off this field
			conversionChoice = 2;
			resetAllFields();
			distanceField.setEnabled(false);
		}
		else if (sourceEvent == buttonPace)
		{
			// turn all fields on and turn off this field
			conversionChoice = 3;
			resetAllFields();
			paceHourField.setEnabled(false);
			paceMinuteField.setEnabled(false);
			paceSecondField.setEnabled(false);
		}
		else if (sourceEvent == buttonConvert)
		{
			// Locks all inputs before reading them; the answer stays read-only until a mode button
			// zeroes and re-enables everything.
			turnAllFieldsOff();
			
			// time fields
			int timeInHour = (int) timeHourField.getValue();
			int timeInMin = (int) timeMinuteField.getValue();
			int timeInSec = (int) timeSecondField.getValue();

			int paceInHour = (int) paceHourField.getValue();
			int paceInMin = (int) paceMinuteField.getValue();
			int paceInSec = (int) paceSecondField.getValue();
			double distanceIn = (double) distanceField.getValue();
			
			// Both totals are in seconds, e.g. 1:02:03 gives 3600 + 120 + 3 = 3723.
			int timeConversion = (timeInHour * 3600) + (timeInMin * 60) + timeInSec;
			int paceConversion = (paceInHour * 3600) + (paceInMin * 60) + paceInSec;

			if (conversionChoice == 1)
			{
				// Time is pace times distance rounded to whole seconds, e.g. pace 5:00 (300) with
				// distance 10.0 gives 3000, split into 0 h, 50 min, 0 s.
				int tempTime = (int) Math.round(paceConversion * distanceIn);
				timeHourField.setValue(tempTime / 3600);
				timeMinuteField.setValue((tempTime % 3600) / 60);
				timeSecondField.setValue(tempTime % 60);
			}
			else if(conversionChoice == 2)
			{
				// Distance is time over pace, e.g. 3000 / 300 = 10.0; the double cast on time
				// forces floating-point division.
				distanceField.setValue((double) timeConversion / paceConversion);
			}
			else if(conversionChoice == 3)
			{
				// Pace is seconds per unit of distance, e.g. 3000 / 10.0 = 300.0; the branches
				// below split it by size.
				double tempPace = timeConversion / distanceIn;
				System.out.println("Pace " + tempPace);
				//60
				if(tempPace < 60)
				{
					// Below a minute only the second spinner is set, with the fraction cut off.
					paceSecondField.setValue((int) tempPace);
					System.out.println("Only sec");
				}
				//3600
				else if(tempPace < 3600)
				{
					// E.g. 300.0 gives 5 minutes and 0 seconds; the casts truncate rather than
					// round.
					int tempMinPace = (int)(tempPace / 60);
					int tempSecPace = (int)(tempPace - (tempMinPace * 60));
					System.out.print(tempMinPace+ " " + tempSecPace);
					paceSecondField.setValue(tempSecPace);
					paceMinuteField.setValue(tempMinPace);
				}
				// the pace hour field goes up to 59
				else if(tempPace < 216000)
				{
					// E.g. 4000.0 gives 1 hour, (4000 - 3600) / 60 = 6 minutes and 400 - 360 = 40
					// seconds.
					int tempHourPace = (int)(tempPace / 3600);
					int tempMinPace = (int)((tempPace - (tempHourPace * 3600)) / 60);
					int tempSecPace = (int)(tempPace - (tempHourPace * 3600) - (tempMinPace * 60));
					paceSecondField.setValue(tempSecPace);
					paceMinuteField.setValue(tempMinPace);
					paceHourField.setValue(tempHourPace);
				}
			}
				
		}
	}

	/**
	 * Enables every spinner and sets each to zero, using 0.0 for distance so its model keeps
	 * holding a Double.
	 */
	public void resetAllFields()
	{
		timeHourField.setEnabled(true);
		timeHourField.setValue(0);

		timeMinuteField.setEnabled(true);
		timeMinuteField.setValue(0);

		timeSecondField.setEnabled(true);
		timeSecondField.setValue(0);
		
		distanceField.setEnabled(true);
		distanceField.setValue(0.0);

		paceHourField.setEnabled(true);
		paceHourField.setValue(0);
		
		paceMinuteField.setEnabled(true);
		paceMinuteField.setValue(0);

		paceSecondField.setEnabled(true);
		paceSecondField.setValue(0);
	}

	/**
	 * Disables every spinner without changing its value, so results stay visible.
	 */
	public void turnAllFieldsOff()
	{
		timeHourField.setEnabled(false);
		timeMinuteField.setEnabled(false);
		timeSecondField.setEnabled(false);
		
		distanceField.setEnabled(false);
		
		paceHourField.setEnabled(false);
		paceMinuteField.setEnabled(false);
		paceSecondField.setEnabled(false);
	}
}
