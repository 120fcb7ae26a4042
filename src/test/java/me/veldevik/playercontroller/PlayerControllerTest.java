package me.veldevik.playercontroller;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Checks the plugin's control command end to end by capturing everything ExampleServer prints.
 */
public class PlayerControllerTest {
	String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			ExampleServer.main(args);
		} finally {
			// Restored in finally so a failing run leaves later output unredirected.
			System.setOut(out);
		}
		return bytes.toString();
	}
	
	@Test
	public void control() {
		assertEquals("<Bob> hi there\n", run("Alice", "control", "Bob", "hi", "there"));
		assertEquals("to Alice: Player Carol is offline!\n", run("Alice", "control", "Carol", "hi"));
		// Bob is not an operator, and his attempt is expected to print nothing.
		assertEquals("", run("Bob", "control", "Alice", "hi"));
		assertEquals("<Alice> /spawn\n", run("console", "control", "Alice", "/spawn"));
	}
}
