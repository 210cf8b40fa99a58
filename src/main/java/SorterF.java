/*
 * Sorts an array in place by bubble sort: each pass swaps every adjacent pair that is out of
 * order, and sorting stops after the first pass with no swap, or after n-1 passes.
 */
import java.util.Random;

public class SorterF implements ISort {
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
	public <T extends Comparable<T>> void bubbleSort(T[] a) {
		final int n = a.length;
		int i, j;
		boolean d = true;
		for (i = 0; i < n - 1; i++) {
			d = true;
			for (j = 0; j < n - 1; j++) {
				// Since less accepts equality, only a strictly greater left element is swapped, so
				// equal neighbours keep their order; for [2,1,1], pass one yields [1,1,2].
				if (!less(a[j], a[j + 1])) {
					swap(a, j, j + 1);
					d = false;
				}
			}
			// A pass without swaps shows every neighbouring pair is ordered, so the array is
			// sorted.
			if (d) {
				return;
			}
		}
	}

	@Override
	public <T extends Comparable<T>> void sort(T[] array) {
		bubbleSort(array);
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
