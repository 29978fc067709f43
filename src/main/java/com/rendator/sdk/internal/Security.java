/*
 * Checks a chain of encoded certificates against the platform's default trust anchors, and keeps a
 * readable summary of the first certificate in a static field. isTlsCertValid parses the chain,
 * hands it to the first X509TrustManager, and fills certAsString through
 * retrieveCertificateDetails, which uses toGmtString for the validity dates. getCertInfo returns
 * whatever the last validation left there.
 */
package com.rendator.sdk.internal;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class Security {
  /**
   * Written by isTlsCertValid and read by getCertInfo. It is null when no details are held.
   */
  private static String certAsString;

  private static boolean isTlsCertValid(byte[][] certChain) {
    try {
      // The field is cleared first so that details from an earlier chain do not carry into this
      // call.
      certAsString = null;

      final CertificateFactory cf = CertificateFactory.getInstance("X.509");
      final TrustManagerFactory trustManagerFactory = TrustManagerFactory
          .getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the platform's default trust store.
      trustManagerFactory.init((KeyStore) null);

      X509TrustManager trustManager = null;
      for (TrustManager trustManagerIter : trustManagerFactory.getTrustManagers()) {
        if (trustManagerIter instanceof X509TrustManager) {
          trustManager = X509TrustManager.class.cast(trustManagerIter);
          break;
        }
      }

      if (trustManager == null) {
        return false;
      }
      // Retry with a shorter chain each time the trust check fails.
      for (int x = certChain.length; x > 0; x--) {
        // Certificates are parsed again on each pass. For three certificates, the passes use
        // indices 0-2, then 0-1, then 0 alone.
        X509Certificate[] x509certs = new X509Certificate[x];
        for (int y = 0; y < x; y++) {
          byte[] cert = certChain[y];
          x509certs[y] = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(cert));
          // Only the first details produced are kept, normally those of certChain[0].
          if (certAsString == null) {
            certAsString = retrieveCertificateDetails(x509certs[y]);
          }
        }
        try {
          // The auth type argument is a TLS key exchange name chosen from the leaf's key algorithm.
          trustManager.checkServerTrusted(x509certs,
              "EC".equals(x509certs[0].getPublicKey().getAlgorithm()) ? "ECDHE_ECDSA" : "ECDHE_RSA");
          return true;
        } catch (final Exception e) {}
      }
      // Every length was rejected, or the chain was empty. An exception that reaches the outer
      // catch skips this line and leaves any stored details in place.
      certAsString = null;
    } catch (final Exception e) {}

    return false;
  }

  /**
   * Reflects only the most recent call to isTlsCertValid, since all callers share the field.
   */
  public static String getCertInfo() {
    if (certAsString == null) {
      return null;
    }

    return certAsString;
  }

  private static String toGmtString(final Date date) {
    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    return sdf.format(date);
  }

  /**
   * Builds a newline-separated summary, and returns null if any step throws.
   */
  private static String retrieveCertificateDetails(X509Certificate cert) {

    try {
      StringBuffer buffer = new StringBuffer(200);

      buffer.append("Version    : " + cert.getVersion());
      buffer.append("\n");
      buffer.append("Serial     : " + cert.getSerialNumber().toString(16));
      buffer.append("\n");
      buffer.append("Subject    : " + cert.getSubjectX500Principal().getName());
      buffer.append("\n");
      buffer.append("Issuer     : " + cert.getIssuerX500Principal().getName());
      buffer.append("\n");
      buffer.append("Valid from : " + toGmtString(cert.getNotBefore()) + " GMT");
      buffer.append("\n");
      buffer.append("Valid to   : " + toGmtString(cert.getNotAfter()) + " GMT");
      buffer.append("\n");

      buffer.append("subjectAltName extension\n");
      // A parsing failure is treated like a certificate without the extension: the header line
      // stays, but no entries follow.
      Collection<List<?>> subjectAltNames = null;
      try {
        subjectAltNames = cert.getSubjectAlternativeNames();
      } catch (final CertificateParsingException e) {
      }
      if (subjectAltNames != null) {
        for (List<?> altName : subjectAltNames) {
          // Each entry holds a name-type code and then a value. A code outside 0 to 8 gets no
          // label.
          switch ((Integer) altName.get(0)) {
          case 0:
            buffer.append("Other      : ");
            break;
          case 1:
            buffer.append("RFC822     : ");
            break;
          case 2:
            buffer.append("DNS        : ");
            break;
          case 3:
            buffer.append("X400Address: ");
            break;
          case 4:
            buffer.append("Directory  : ");
            break;
          case 5:
            buffer.append("EdiParty   : ");
            break;
          case 6:
            buffer.append("URI        : ");
            break;
          case 7:
            buffer.append("IPAddress  : ");
            break;
          case 8:
            buffer.append("Registered : ");
            break;
          }

          Object obj = altName.get(1);
          // Byte-array values are decoded with the platform default charset, and any other value
          // is cast to String.
          byte[] data = (obj instanceof byte[]) ? (byte[]) obj : null;

          buffer.append((data != null) ? new String(data) : (String) obj);
          buffer.append("\n");
        }
      }

      return buffer.toString();
    } catch (Exception e) {
      return null;
    }
  }

  private Security() {}
}
