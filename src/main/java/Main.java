/*
 * Opens the calculator window sized to fit; closing it ends the program.
 */
import javax.swing.JFrame;

public class Main 
{
  public static void main(String []args)
  {
	CalculatePace runningCalcFrame = new CalculatePace();

	runningCalcFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	runningCalcFrame.pack();
	runningCalcFrame.setVisible(true);
  } 


}
