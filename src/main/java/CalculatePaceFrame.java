/**
 * Declares an empty class with no members of its own.
 */
public class CalculatePaceFrame
{
}
