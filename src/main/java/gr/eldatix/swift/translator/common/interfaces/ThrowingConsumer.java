package gr.eldatix.swift.translator.common.interfaces;

/**
 * ThrowingConsumer is a functional interface that represents an operation that accepts a single input argument and
 * returns no result. Unlike most other functional interfaces, ThrowingConsumer is expected to operate via side-effects.
 *
 *
 * @param <T> the type of the input to the operation
 * @param <E> the type of the exception
 */
@FunctionalInterface
public interface ThrowingConsumer<T, E extends Exception> {
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     * @throws E if the operation fails
     */
    void accept(T t) throws E;
}
