/*
 * Coroutine body that asks the update server for version data. invokeSuspend checks the configured
 * URL, connects with automatic redirects off, hands a 3xx to followRedirect after checking its
 * resolved Location, and reads a 200 body as UTF-8 for QueryRunner to parse and convert; every
 * failure comes back as an ErrorResult.
 */
package app.ui;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CheckAppVersion extends SuspendLambda implements Continuation2 {
    public final String userAgent;

    public final int timeoutMs;

    public CheckAppVersion(String str, int i, Continuation yh) {
        super(2, yh);
        userAgent = str;
        timeoutMs = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create, so the captured user agent and timeout are copied
        // into a new instance before the body runs.
        return ((CheckAppVersion)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation yh) {
        return new CheckAppVersion(userAgent, timeoutMs, yh);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = timeoutMs;
        String userAgent = this.userAgent;
        ResultChecks.throwOnFailure(obj);
        try {
            // checkUrl returns a message when it rejects a URL; null means the request goes ahead. The address is the
            // update-server setting (UpdateServer), loaded by the caller.
            String e = QueryRunner.checkUrl(UpdateServer.versionUrl());
            if (e != null) {
                return new ErrorResult(e);
            }
            HttpURLConnection c;
            c = ComposeDefaults.openConnection(i, UpdateServer.versionUrl(), userAgent);
            c.setInstanceFollowRedirects(false);
            int r3 = c.getResponseCode();
            // Redirects are handled here because automatic following is turned off above, and the
            // resolved target passes the same URL check as the first address.
            if (300 <= r3 && r3 < 400) {
                String h = c.getHeaderField("Location");
                c.disconnect();
                if (h != null && ! StringUtils.isBlank(h)) {
                    // A relative Location is taken from the address that was asked.
                    h = new URL(new URL(UpdateServer.versionUrl()), h).toString();
                    String x2 = QueryRunner.checkUrl(h);
                    if (x2 != null) {
                        return new ErrorResult("Redirección rechazada: ".concat(x2));
                    }
                    return ComposeDefaults.followRedirect(h, userAgent, i);
                }
                return new ErrorResult("Redirección inválida");
            }
            // Any other status, such as 404 or 500, ends with an error message that includes the
            // code.
            if (r3 != 200) {
                c.disconnect();
                return new ErrorResult("No se pudo consultar la actualización (servidor " + r3 + ").");
            }
            InputStream inputStream = c.getInputStream();
            String bodyText;
            byte[] readBytes;
            try {
                SalesScreensKt.checkNotNull(inputStream);
                readBytes = CardKt.readBytes(inputStream);
                Charset charset = TextCharsets.utf8;
                bodyText = new String(readBytes, charset);
            } catch (Throwable t) {
                // On a read or decode error the stream is closed with that error before it is
                // rethrown; the success path closes it right after.
                QueryRunner.closeFinally(inputStream, t);
                throw t;
            }
            QueryRunner.closeFinally(inputStream, null);
            c.disconnect();
            // The limit is tested on the decoded character count after the whole body is read:
            // 65536 characters pass, 65537 are rejected.
            if (bodyText.length() > 65536) {
                return new ErrorResult("Respuesta demasiado grande");
            }
            return QueryRunner.toResult(QueryRunner.parseBody(bodyText), i, userAgent);
        } catch (Exception ex) {
            return new ErrorResult(QueryRunner.errorMessage(ex));
        }
    }
}
