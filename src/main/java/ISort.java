/**
 * Implementations reorder the given array in place, ordering elements by compareTo.
 */
public interface ISort {
	/**
	 * Sorts the provided array of objects into ascending order.
	 * 
	 * @param <T>   the type of element contained in the given array
	 * @param array the array containing the sequence of elements to be sorted. all
	 *              elements of the array must be non-null!
	 * @throws {@link NullPointerException}, if any element is null.
	 */
	public <T extends Comparable<T>> void sort(T[] array);
}
