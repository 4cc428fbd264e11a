package unnamed;

import android.content.Context;

/**
 * Kind 1: the body of the Passwords screen: locked, a lock with "Unlock"; unlocked, the search
 * field and the saved logins as ComposableLambda2 1 draws them over the same states (activity,
 * theme colours, query, unlocked).
 */
public final class PasswordsContent implements Lambda3, ComposableFunction2 {
    public final Context activity;
    public final Entry entry;
    public final MutableValue unlocked;
    public final MutableValue query;
    public final byte kind;

    public PasswordsContent(Context activity, Entry entry, MutableValue unlocked, MutableValue query, byte kind) {
        this.activity = activity;
        this.entry = entry;
        this.unlocked = unlocked;
        this.query = query;
        this.kind = kind;
    }

    /** (column scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposableLambda2(this.activity, new AppColors(this.entry), this.unlocked, this.query, this.kind)
                .invoke(scope, composer, changed);
    }
}
