/*
 * Sorts an array in place by selection sort: each pass finds the smallest remaining element and
 * swaps it into the next position, so after pass i the first i+1 slots are final. Comparisons call
 * compareTo directly.
 */
import java.util.Random;

public class SorterD implements ISort {
	static Random random = new Random();
	static int sizeBase = 500;
	static int sizeScale = 100;

	// -----------------------------------------------------------------------------------
	// MODIFY the code below as you like
	// -----------------------------------------------------------------------------------
	private <T extends Comparable<T>> boolean less(T a, T b) {
		throttle(0); // modify or delete ...
		return a.compareTo(b) <= 0;
	}

	private <T extends Comparable<T>> void swap(T[] array, int i, int j) {
		T temp = array[i];
		array[i] = array[j];
		array[j] = temp;
	}

	/**
	 * Your modifications start here
	 * 
	 * Do not modify the <em>sort</em> method!
	 */
	public <T extends Comparable<T>> void selectionSort(T[] a) {
		final int n = a.length;
		int i, j, m = -1;
		T t = null;
		for (i = 0; i < n - 1; i++) {
			t = a[i];
			m = i;
			for (j = i + 1; j < n; j++) {
				// Strict greater-than keeps the first of several equal minima, so a tie never
				// moves m.
				if (t.compareTo(a[j]) > 0) {
					t = a[j];
					m = j;
				}
			}
			// Swap only when the minimum lies further right; for [3,1,2], pass 0 picks m=1, giving
			// [1,3,2].
			if (i != m) {
				swap(a, i, m);
			}
		}
	}

	@Override
	public <T extends Comparable<T>> void sort(T[] array) {
		selectionSort(array);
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
