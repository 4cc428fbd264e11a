/*
 * Binds one SharedPreferences key to a lazily created state: the first call to flow() runs Loader,
 * which reads the stored value typed by the default, and later reads return that state's value.
 * setValue changes the state first, then queues the disk write with apply. Snapshot wraps the
 * current value in a ValueHolder tied to the shared OWNER.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * One setting in Settings.preferences ("tokay"): its key and default. The value lives in a state
 * that the screens read (lazyFlow, state), loaded from the preferences on first read; writes go to
 * the state and to the preferences. The property argument of the accessors only names the setting.
 */
public final class PreferenceKey implements Preference {
    /**
     * Shared by the ValueHolder snapshots of every key.
     */
    static final TimelineOwner OWNER = new TimelineOwner();

    public final String key;
    public final Object defaultValue;
    public final LazyValue lazyFlow;
    public final LazyValue state;
    /** Each read gives a ValueHolder with the current value. */
    public final LazyValue holder;

    public PreferenceKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.lazyFlow = new LazyValue(new Loader(this));
        // The same LazyValue as lazyFlow, so both names reach one state object.
        this.state = this.lazyFlow;
        this.holder = new LazyValue(new Snapshot(this), false);
    }

    public PreferenceKey(String key, boolean defaultValue) {
        this(key, (Object) Boolean.valueOf(defaultValue));
    }

    public PreferenceKey(String key, String defaultValue) {
        this(key, (Object) defaultValue);
    }

    /**
     * Forces the lazy load on the first call, so Settings.preferences must be set by then or
     * preferences() throws.
     */
    final MutableState flow() {
        return (MutableState) lazyFlow.getValue();
    }

    public final Object current() {
        return flow().getValue();
    }

    /**
     * The getters cast the stored value, so reading a String setting through get or getValue, or a
     * Boolean setting through getString, throws ClassCastException.
     */
    public final boolean get(SettingProperty property) {
        return ((Boolean) current()).booleanValue();
    }

    public final boolean read(SettingProperty property) {
        return get(property);
    }

    @Override
    public final Boolean getValue(SettingProperty property) {
        return (Boolean) current();
    }

    public final String getString(SettingProperty property) {
        return (String) current();
    }

    public final void setValue(SettingProperty property, Object value) {
        // The state changes before the disk write, so screens see the new value at once; apply
        // writes in the background.
        flow().setValue(value);
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public final void setValue(SettingProperty property, boolean value) {
        setValue(property, (Object) Boolean.valueOf(value));
    }

    public final void setBoolean(SettingProperty property, boolean value) {
        setValue(property, (Object) Boolean.valueOf(value));
    }

    public final void setString(SettingProperty property, String value) {
        setValue(property, (Object) value);
    }

    static SharedPreferences preferences() {
        SharedPreferences sp = Settings.preferences;
        if (sp == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return sp;
    }

    /** Reads the stored value (or the default) into a new state. */
    static final class Loader implements Callback {
        final PreferenceKey owner;

        Loader(PreferenceKey owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            SharedPreferences sp = preferences();
            Object d = owner.defaultValue;
            // The default's type picks the read: a default of true gives getBoolean(key, true), a
            // default of "x" gives getString(key, "x"), so a key never stored yields its default.
            Object stored = d instanceof Boolean
                    ? (Object) Boolean.valueOf(sp.getBoolean(owner.key, ((Boolean) d).booleanValue()))
                    : sp.getString(owner.key, (String) d);
            return LiveValueFactory.mutableStateOf(stored);
        }
    }

    static final class Snapshot implements Callback {
        final PreferenceKey owner;

        Snapshot(PreferenceKey owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Reads current(), so taking a snapshot also runs Loader if the state was not created
            // yet.
            return new ValueHolder(owner.current(), OWNER);
        }
    }
}
