/*
 * Runs shared JUnit checks over several ISort classes, each created reflectively per test.
 * Parameterized tests cover shuffled input with repeats, null elements, tiny arrays and, for
 * SorterE and SorterF, stable ordering; one test drives SorterC repeatedly on a long shuffled
 * array.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class SortersTest {
	// Compares by key only, so items with equal keys tell their input order by tag.
	record Item(int key, int tag) implements Comparable<Item> {
		public int compareTo(Item other) {
			return Integer.compare(key, other.key);
		}
	}

	/**
	 * A fresh instance per call keeps one test's sorter state out of another's.
	 */
	private static ISort sorter(Class<?> type) throws Exception {
		return (ISort) type.getDeclaredConstructor().newInstance();
	}

	@ParameterizedTest
	@ValueSource(classes = { SorterA.class, SorterC.class, SorterD.class, SorterE.class, SorterF.class })
	void sortsShuffledArrayWithRepeats(Class<?> type) throws Exception {
		// The fixed seed makes the input the same on every run, and 300 values drawn from 0 to 39
		// force many repeated keys.
		Random random = new Random(42);
		Integer[] array = new Integer[300];
		for (int i = 0; i < array.length; i++) {
			array[i] = random.nextInt(40);
		}
		// The copy is taken before the in-place sort, so Arrays.sort gives the expected order.
		Integer[] expected = array.clone();
		Arrays.sort(expected);
		sorter(type).sort(array);
		assertArrayEquals(expected, array);
	}

	@ParameterizedTest
	@ValueSource(classes = { SorterA.class, SorterC.class, SorterD.class, SorterE.class, SorterF.class })
	void throwsForNullElement(Class<?> type) throws Exception {
		ISort sorter = sorter(type);
		assertThrows(NullPointerException.class, () -> sorter.sort(new Integer[] { 3, null, 1, 2 }));
	}

	@ParameterizedTest
	@ValueSource(classes = { SorterA.class, SorterC.class, SorterD.class, SorterE.class, SorterF.class })
	void sortsEmptyOneAndTwoElementArrays(Class<?> type) throws Exception {
		ISort sorter = sorter(type);
		Integer[] empty = {}, one = { 7 }, two = { 2, 1 };
		sorter.sort(empty);
		sorter.sort(one);
		sorter.sort(two);
		assertArrayEquals(new Integer[] {}, empty);
		assertArrayEquals(new Integer[] { 7 }, one);
		assertArrayEquals(new Integer[] { 1, 2 }, two);
	}

	@ParameterizedTest
	@ValueSource(classes = { SorterE.class, SorterF.class })
	void keepsEqualElementsInInputOrder(Class<?> type) throws Exception {
		// Tags rise with input position, so a stable sort leaves tags 1, 3 for key 1 and 0, 2, 4
		// for key 2.
		Item[] items = { new Item(2, 0), new Item(1, 1), new Item(2, 2), new Item(1, 3), new Item(2, 4) };
		sorter(type).sort(items);
		assertArrayEquals(new Item[] { new Item(1, 1), new Item(1, 3), new Item(2, 0), new Item(2, 2), new Item(2, 4) },
				items);
	}

	@Test
	void sorterCSwapsTwoPositionsOfALongArrayOnSomeCalls() {
		// Holds 0 upward, so every value equals its sorted index.
		Integer[] sorted = new Integer[SorterC.sizeBase * SorterC.sizeScale + 1];
		for (int i = 0; i < sorted.length; i++) {
			sorted[i] = i;
		}
		Integer[] array = sorted.clone();
		Collections.shuffle(Arrays.asList(array), new Random(7));
		ISort sorter = new SorterC();
		int misplaced = 0;
		// Repeats up to 100 calls until exactly two positions hold a value other than their index;
		// each pass also checks that no element was lost or duplicated.
		for (int call = 0; call < 100 && misplaced != 2; call++) {
			sorter.sort(array);
			Integer[] kept = array.clone();
			Arrays.sort(kept);
			assertArrayEquals(sorted, kept);
			misplaced = 0;
			for (int i = 0; i < array.length; i++) {
				if (array[i] != i) {
					misplaced++;
				}
			}
		}
		assertEquals(2, misplaced);
	}
}
