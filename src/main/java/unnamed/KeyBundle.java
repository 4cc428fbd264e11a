/*
 * Parcelable value holding a creation time and three byte fields: the public key, the signature
 * and the authenticator data. The constructor wraps each array as EncodedBytes, and equals and
 * hashCode use all four fields. writeToParcel writes them as fields 1 to 4 inside a framed header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class KeyBundle extends BaseParcelable
{
   public static final Parcelable.Creator<KeyBundle> CREATOR = new KeyBundleCreator((byte) 26);
   public final long creationTime;
   public final EncodedBytes publicKey;
   public final EncodedBytes signature;
   public final EncodedBytes authenticatorData;

   public KeyBundle(long creationTime, byte[] publicKey, byte[] signature, byte[] authenticatorData)
   {
      // Each array is checked for null before copyOf reads it over its full range, from 0 to its
      // length.
      ParcelWriter.checkNotNull(publicKey);
      EncodedBytes publicKeyBytes = EncodedBytesFactory.copyOf(publicKey, 0, publicKey.length);
      ParcelWriter.checkNotNull(signature);
      EncodedBytes signatureBytes = EncodedBytesFactory.copyOf(signature, 0, signature.length);
      ParcelWriter.checkNotNull(authenticatorData);
      EncodedBytes authenticatorDataBytes = EncodedBytesFactory.copyOf(authenticatorData, 0, authenticatorData.length);
      this.creationTime = creationTime;
      // The wrapped results are checked again before they are stored in the final fields.
      ParcelWriter.checkNotNull(publicKeyBytes);
      this.publicKey = publicKeyBytes;
      ParcelWriter.checkNotNull(signatureBytes);
      this.signature = signatureBytes;
      ParcelWriter.checkNotNull(authenticatorDataBytes);
      this.authenticatorData = authenticatorDataBytes;
   }


   @Override
   public final boolean equals(Object obj) {
      // There is no identity shortcut; a null argument fails the instanceof check and returns
      // false.
      if (!(obj instanceof KeyBundle)) {
         return false;
      }
      KeyBundle other = (KeyBundle)obj;
      return (this.creationTime == other.creationTime) &&
               this.publicKey.equals(other.publicKey) &&
               this.signature.equals(other.signature) &&
               this.authenticatorData.equals(other.authenticatorData);
   }


   @Override
   public final int hashCode() {
      // The same four fields as equals are hashed, so equal bundles give equal hashes;
      // creationTime is boxed to a Long for Objects.hash.
      return Objects.hash(this.creationTime, this.publicKey, this.signature, this.authenticatorData);
   }


   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to endHeader after every field has been written.
      int start = ParcelWriter.beginHeader(dest, 20293);
      // Field 1 is declared with size 8, which matches the single long written next.
      ParcelWriter.writeHeader(dest, 1, 8);
      dest.writeLong(this.creationTime);
      // Fields 2 to 4 are written as byte arrays taken from the EncodedBytes values, keeping the
      // same numbering order.
      ParcelWriter.writeByteArray(dest, 2, this.publicKey.toByteArray());
      ParcelWriter.writeByteArray(dest, 3, this.signature.toByteArray());
      ParcelWriter.writeByteArray(dest, 4, this.authenticatorData.toByteArray());
      ParcelWriter.endHeader(dest, start);
   }
}
