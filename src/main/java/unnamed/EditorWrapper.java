/*
 * An Editor that hashes each key and encrypts each value through the owning SecurePreferences,
 * then hands them to a plain SharedPreferences editor. Every put hashes the key with the owner's
 * keyHasher, turns the value into bytes and stores the encrypted result as a string, or as a set
 * of strings. Values of every type therefore end up as strings under hashed names. clear() marks
 * the editor dirty, and commit or apply then calls the owner's onCleared after handing the batch
 * to the delegate.
 */
package unnamed;

import android.content.SharedPreferences;

import at.favre.lib.bytes.Bytes;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EditorWrapper implements SharedPreferences.Editor {
    /**
     * Obtained once from owner.preferences in the constructor; all edits collect in this batch
     * until commit or apply.
     */
    public final SharedPreferences.Editor delegate;
    public final SecurePreferences owner;
    /**
     * Set only by clear(); it tells commit and apply to notify the owner.
     */
    public boolean dirty;

    public EditorWrapper(SecurePreferences owner) {
        this.owner = owner;
        this.dirty = false;
        this.delegate = owner.preferences.edit();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String key, String value) {
        String hashedKey = this.owner.keyHasher.hash(key);
        // A null value removes the entry under the hashed name instead of storing anything.
        if (value == null) {
            this.delegate.remove(this.owner.keyHasher.hash(key));
        } else {
            // The hashed key is passed to encrypt as well as being used as the storage name.
            this.delegate.putString(hashedKey, SecurePreferences.encrypt(this.owner, hashedKey, this.owner.secret, Bytes.from(value).array()));
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String key, Set set) {
        String hashedKey = this.owner.keyHasher.hash(key);
        if (set == null) {
            this.delegate.remove(this.owner.keyHasher.hash(key));
        } else {
            // Each element is encrypted on its own with the same hashed key. Elements are cast to
            // String, so a non-String element throws ClassCastException.
            HashSet hashSet = new HashSet(set.size());
            Iterator it = set.iterator();
            while (it.hasNext()) {
                hashSet.add(SecurePreferences.encrypt(this.owner, hashedKey, this.owner.secret, Bytes.from((String) it.next()).array()));
            }
            this.delegate.putStringSet(hashedKey, hashSet);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String key, int value) {
        SecurePreferences owner = this.owner;
        String hashedKey = owner.keyHasher.hash(key);
        // Bytes.from turns the int into bytes before encryption, so the stored value is a string,
        // not an int.
        this.delegate.putString(hashedKey, SecurePreferences.encrypt(owner, hashedKey, owner.secret, Bytes.from(value).array()));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String key, long value) {
        SecurePreferences owner = this.owner;
        String hashedKey = owner.keyHasher.hash(key);
        // ByteBuffer writes the long as 8 big-endian bytes, e.g. 1 becomes 00 00 00 00 00 00 00
        // 01.
        this.delegate.putString(hashedKey, SecurePreferences.encrypt(owner, hashedKey, owner.secret, Bytes.wrap(ByteBuffer.allocate(8).putLong(value).array()).array()));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String key, float value) {
        SecurePreferences owner = this.owner;
        String hashedKey = owner.keyHasher.hash(key);
        // The float is stored as its 4-byte IEEE 754 pattern in big-endian order, e.g. 1.0f
        // becomes 3F 80 00 00.
        this.delegate.putString(hashedKey, SecurePreferences.encrypt(owner, hashedKey, owner.secret, Bytes.wrap(ByteBuffer.allocate(4).putFloat(value).array()).array()));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        SecurePreferences owner = this.owner;
        String hashedKey = owner.keyHasher.hash(key);
        byte[] bytes = new byte[1];
        bytes[0] = value ? (byte) 1 : (byte) 0;
        this.delegate.putString(hashedKey, SecurePreferences.encrypt(owner, hashedKey, owner.secret, Bytes.wrap(bytes).array()));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String key) {
        // Removes under the hashed name, the same name every put writes to.
        this.delegate.remove(this.owner.keyHasher.hash(key));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        // Once committed, this empties the whole underlying preferences file, not just the entries
        // this editor wrote.
        this.delegate.clear();
        this.dirty = true;
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        SecurePreferences owner = this.owner;
        // The finally block calls onCleared even if commit throws, but only when clear() was
        // called on this editor.
        try {
            return this.delegate.commit();
        } finally {
            if (this.dirty) {
                owner.onCleared();
            }
        }
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        this.delegate.apply();
        // apply returns before the write reaches disk, so onCleared runs while that write may
        // still be pending.
        if (this.dirty) {
            this.owner.onCleared();
        }
    }
}
