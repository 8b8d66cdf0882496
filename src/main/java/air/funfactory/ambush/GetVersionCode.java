package air.funfactory.ambush;

/**
 * Prints the application version to standard output.
 */
public class GetVersionCode {

	/**
	 * Output is only this version string and a newline, nothing else.
	 */
	public static void main(String[] args) {
		System.out.println("1.0.7");
	}
}
