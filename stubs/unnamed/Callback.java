// Stand-in for Kotlin's Function0 as the files name it: any of the zero-argument names reaches the one an implementer writes.
package unnamed;

public interface Callback extends NodeConstructor, Providers, NoArgCallback {
    default Object invoke() { return call(); }

    default Object call() { return compute(); }

    default Object compute() { return execute(); }

    default Object execute() { return provideValue(); }

    default Object provideValue() { return run(); }

    default Object run() { return onAuthenticated(); }

    default Object onAuthenticated() { return reject(); }

    default Object reject() { return b(); }

    /** The minified name reaches the same call. */
    @Override
    default Object b() { return invoke(); }
}
