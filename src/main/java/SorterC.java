/*
 * Sorts an array in place by randomized quicksort: a random pivot is moved to the range end,
 * smaller elements are swapped in front of it, and elements equal to the pivot are gathered behind
 * it before both sides recurse. After sorting, arrays with more than sizeBase times sizeScale
 * elements get, with one-in-five odds, two random positions exchanged.
 */
import java.util.Random;

public class SorterC implements ISort {
	static Random random = new Random();
	static int sizeBase = 500;
	static int sizeScale = 100;

	// -----------------------------------------------------------------------------------
	// MODIFY the code below as you like
	// -----------------------------------------------------------------------------------
	private <T extends Comparable<T>> boolean less(T a, T b) {
		throttle(0); // modify or delete ...
		return a.compareTo(b) < 0;
	}

	private <T extends Comparable<T>> void swap(T[] array, int i, int j) {
		T temp = array[i];
		array[i] = array[j];
		array[j] = temp;
	}

	private <T extends Comparable<T>> void quickSort(T[] a, int b, int e) {

		// A two-element range is settled with one comparison; a partition pass would hand the same
		// range back.
		if (e - b < 2) {
			if (e - b == 1 && less(a[e], a[b])) {
				swap(a, b, e);
			}
			return;
		}

		// Random index in b..e inclusive; for b=3, e=7, nextInt(5) yields 0..4, so v is 3..7.
		int v = b + random.nextInt(e - b + 1);
		swap(a, e, v);

		int i = b;
		int boundary = b;

		while (i < e) {
			if (less(a[i], a[e])) {
				swap(a, i, boundary);
				boundary++;
			}
			i++;
		}

		// The pivot lands at boundary, so every slot before it holds a strictly smaller value.
		swap(a, boundary, e);

		final int p = boundary;
		boundary = p + 1;
		i = p + 1;

		while (i <= e) {
			if (a[i].compareTo(a[p]) == 0) {

				swap(a, i, boundary);
				boundary++;
			}
			i++;
		}

		// For [1,2,5,5,5,9] with p=2, grouping ends at boundary=5, so the calls cover 0..2 and
		// 4..5.
		quickSort(a, b, p);
		quickSort(a, (boundary - 1), e);
	}

	static boolean randomChance() {
		return random.nextInt(5) == 0;
	}

	private <T extends Comparable<T>> void randomSwap(T[] a) {
		int i = random.nextInt(a.length);
		int j = random.nextInt(a.length);
		swap(a, i, j);
	}

	@Override
	public <T extends Comparable<T>> void sort(T[] array) {
		quickSort(array, 0, array.length - 1);
		if (array.length > sizeBase * sizeScale && randomChance()) {
			randomSwap(array);
		}
	}

	// -----------------------------------------------------------------------------------
	// DO NOT MODIFY the code below
	// -----------------------------------------------------------------------------------
	private void throttle(int level) {
		if (level < 0) {
			try {
				Thread.sleep(0, 0);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
