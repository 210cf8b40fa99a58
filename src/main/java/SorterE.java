/*
 * Sorts an array by top-down merge sort: each call copies its two halves into fresh arrays, sorts
 * them recursively and merges them back over the original. Because less accepts equality, ties are
 * taken from the left half first, which keeps equal elements in their original order.
 */
import java.util.Random;

public class SorterE implements ISort {
	static Random random = new Random();
	static int sizeBase = 500;
	static int sizeScale = 100;

	// -----------------------------------------------------------------------------------
	// MODIFY the code below as you like
	// -----------------------------------------------------------------------------------
	private <T extends Comparable<T>> boolean less(T a, T b) {
		// A negative level makes throttle call Thread.sleep(0, 0) on every comparison.
		throttle(-1); // modify or delete ...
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
	private <T extends Comparable<T>> void merge(T[] a, T[] b, T[] c, int k) {

		final int la = a.length;
		final int lb = b.length;

		int ha = 0, hb = 0;

		// Each step writes the smaller head into c at k; once one side runs out, the loops below
		// copy the rest of the other.
		while (ha < la && hb < lb) {
			if (less(a[ha], b[hb])) {
				c[k] = a[ha];
				ha++;
				k++;
			} else {
				c[k] = b[hb];
				hb++;
				k++;
			}
		}

		while (ha < la) {
			c[k] = a[ha];
			ha++;
			k++;
		}
		while (hb < lb) {
			c[k] = b[hb];
			hb++;
			k++;
		}

	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> void mergeSort(T[] r) {
		final int n = r.length;
		if (n <= 1) {
			return;
		}
		// For n=5, m=2 splits the array into halves of lengths 2 and 3.
		final int m = n / 2;
		T[] a = (T[]) new Comparable[m], b = (T[]) new Comparable[n - m];
		System.arraycopy(r, 0, a, 0, m);
		System.arraycopy(r, m, b, 0, n - m);
		mergeSort(a);
		mergeSort(b);
		merge(a, b, r, 0);
	}

	@Override
	public <T extends Comparable<T>> void sort(T[] array) {
		mergeSort(array);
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
