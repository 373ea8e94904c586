public class Main 
{
  public static void main(String []args)
  {
	CalculatePace runningCalcFrame = new CalculatePace();

	runningCalcFrame.pack();
	runningCalcFrame.setVisible(true);
  } 


}
