package unnamed;

/**
 * Writes the library's log messages to standard output, one line each.
 */
public class Logger {
	public static void log(String message) {
		System.out.println(message);
	}
}
