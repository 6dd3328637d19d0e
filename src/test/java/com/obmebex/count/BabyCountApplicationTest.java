/*
 * Checks that the application's crash handler logs a description under the ExceptionReporter tag
 * and then hands the exception to the handler that was installed before it.
 */
package com.obmebex.count;

import static org.junit.Assert.assertEquals;

import com.obmebex.babyutil.fullscreen.ExceptionMessageFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BabyCountApplicationTest {
	private static Thread.UncaughtExceptionHandler before;
	/**
	 * Synchronized because the handler runs on the crashing thread, not on the test thread.
	 */
	private static final List<Throwable> passedOn = Collections.synchronizedList(new ArrayList<Throwable>());

	/** The handler the platform had in place before the application was created. */
	@BeforeClass
	public static void installPreviousHandler() {
		before = Thread.getDefaultUncaughtExceptionHandler();
		// Set in @BeforeClass so that it is already in place when Robolectric creates the
		// application for the test.
		Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> passedOn.add(exception));
	}

	@AfterClass
	public static void restoreHandler() {
		Thread.setDefaultUncaughtExceptionHandler(before);
	}

	@Test
	public void anUncaughtExceptionIsDescribedThenPassedOn() throws InterruptedException {
		IllegalStateException crash = new IllegalStateException("boom", new ArithmeticException("cause"));
		Thread worker = new Thread(() -> {
			throw crash;
		}, "worker");
		worker.start();
		// join returns only after the uncaught handler has finished on that thread.
		worker.join();

		assertEquals(Collections.singletonList(crash), passedOn);
		assertEquals(new ExceptionMessageFormatter().getDescription("worker", crash),
				ShadowLog.getLogsForTag("ExceptionReporter").get(0).msg);
	}
}
