/*
 * Checks that queueServerWork runs an action after exactly its tick count, including one queued
 * from inside another action: the outer action, queued with 3, runs on tick 3, and the inner one,
 * queued with 2, runs on tick 5.
 */
package net.mcreator.erdmenquest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Host;

class QueueServerWorkTest {
	@Test
	void anActionRunsAfterExactlyItsTickCountAlsoWhenQueuedFromAnAction() {
		Host host = Host.boot();
		List<String> ran = new ArrayList<>();
		int[] tick = { 0 };
		Erdmenquest2Mod.queueServerWork(3, () -> {
			ran.add("outer@" + tick[0]);
			Erdmenquest2Mod.queueServerWork(2, () -> ran.add("inner@" + tick[0]));
		});
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			host.tick();
		assertEquals(List.of("outer@3", "inner@5"), ran);
	}
}
