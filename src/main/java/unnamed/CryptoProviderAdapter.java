/*
 * Wraps one delegate object and casts it to the role each interface method needs: a CipherCreator
 * in createCipher, CryptoKeyParams in bindTo, and a PatternHolder in matchIterator. createCipher
 * tries the named security providers in a fixed order before a last lookup with no provider.
 * matchIterator runs the held regex over the given sequence. Whether a method works depends on the
 * delegate's runtime type; a delegate of the wrong type throws ClassCastException when it is cast.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class CryptoProviderAdapter implements ProviderSupplier, CipherFactory, ServiceHolder {
   public final Object delegate;
   public CryptoProviderAdapter() {
      this.delegate = new HashMap();
   }

   @Override
   public Object createCipher(String algorithm) {
      Object target = delegate;
      CipherCreator creator = (CipherCreator)target;
      // The array order sets preference: GmsCore_OpenSSL is tried before AndroidOpenSSL.
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList providers = new ArrayList();
      int index = 0;

      // Try the preferred providers that are installed, then fall back to the default one.
      for(int nameIndex = 0; nameIndex < 2; nameIndex++) {
         // Security.getProvider returns null for a provider that is not installed, so the list
         // ends up with zero, one or two entries.
         Provider provider = Security.getProvider(providerNames[nameIndex]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      for(int size = providers.size(); index < size; ++index) {
         // An exception from one provider is swallowed so that the next one is tried; the first
         // instance created is returned.
         try {
            Object instance = creator.getInstance(algorithm, (Provider)providers.get(index));
            return instance;
         } catch (Exception e) {
         }
      }

      // Reached when the list is empty or every provider failed; exceptions from this final call
      // are not caught and reach the caller.
      return creator.getInstance(algorithm, (Provider)null);
   }

   @Override
   public void bindTo(Object consumer) {
      ((ProviderConsumer)consumer).applyParams((CryptoKeyParams)delegate);
   }

   @Override
   public Iterator matchIterator(MatcherSource source, CharSequence sequence) {
      Pattern pattern = ((PatternHolder)delegate).pattern;
      MatcherWrapper matcher = new MatcherWrapper(pattern.matcher(sequence));
      return new MatchIterator(sequence, matcher, 1);
   }

	/**
	 * Only keyParams is stored; config and options are not kept.
	 */
	public CryptoProviderAdapter(ProviderConfig config, CryptoKeyParams keyParams, ProviderOptions options) {
		this.delegate = keyParams;
	}

	public CryptoProviderAdapter(Object delegate) {
		this.delegate = delegate;
	}
}
