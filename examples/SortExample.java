/*
 * Creates the sorter class named by the first argument through its no-argument constructor, parses
 * the remaining arguments as integers, sorts them in place and prints them.
 */
import java.util.Arrays;

/**
 * Sorts whole numbers with a chosen sorter, e.g. SorterA 5 3 9 1 3 prints [1, 3, 3, 5, 9].
 */
public class SortExample {
	public static void main(String[] args) throws Exception {
		ISort sorter = (ISort) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Integer[] numbers = new Integer[args.length - 1];
		for (int i = 1; i < args.length; i++) {
			numbers[i - 1] = Integer.valueOf(args[i]);
		}
		sorter.sort(numbers);
		System.out.println(Arrays.toString(numbers));
	}
}
