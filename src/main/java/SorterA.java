import java.util.Random;

public class SorterA implements ISort {
	static Random random = new Random();
	static int sizeBase = 500;
	static int sizeScale = 100;

	// -----------------------------------------------------------------------------------
	// MODIFY the code below as you like
	// -----------------------------------------------------------------------------------
	private <T extends Comparable<T>> boolean less(T a, T b) {
		throttle(-1); // modify or delete ...
		return a.compareTo(b) < 0;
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
	private <T extends Comparable<T>> void quickSort(T[] a, int b, int e) {

		// Ranges are inclusive at both ends. A two-element range is settled with one comparison
		// instead of a partition pass.
		if (e - b == 1) {
			if (less(a[e], a[b])) {
				swap(a, b, e);
			}
			return;
		}
		// An empty range, such as an empty array (b = 0, e = -1), or a single element needs no
		// work.
		if (e - b < 1) {
			return;
		}

		// Random pivot index in [b, e], parked at e so the scan below never moves it.
		int m = b + random.nextInt(e - b + 1);
		swap(a, e, m);

		int i = b;
		int boundary = b;

		while (i < e) {
			if (less(a[i], a[e])) {
				swap(a, i, boundary);
				boundary++;
			}
			i++;
		}

		// Everything before boundary is now smaller than the pivot; this places the pivot at
		// boundary.
		swap(a, boundary, e);

		final int p = boundary;
		boundary = p + 1;
		i = p + 1;

		// Gather elements equal to the pivot right after p, so p to boundary - 1 holds only
		// pivot-equal values.
		while (i <= e) {
			if (a[i].compareTo(a[p]) == 0) {

				swap(a, i, boundary);
				boundary++;
			}
			i++;
		}

		quickSort(a, b, p);
		quickSort(a, (boundary - 1), e);
	}

	@Override
	public <T extends Comparable<T>> void sort(T[] array) {
		quickSort(array, 0, array.length - 1);
	}

	// -----------------------------------------------------------------------------------
	// DO NOT MODIFY the code below
	// -----------------------------------------------------------------------------------
	private void throttle(int level) {
		// A negative level calls Thread.sleep(0, 0) on each comparison; an interrupt is printed
		// and ignored.
		if (level < 0) {
			try {
				Thread.sleep(0, 0);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
