// Stand-in for the AWS Mobile SDK's API Gateway runtime.
package com.amazonaws.mobileconnectors;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.*;
import java.lang.reflect.Proxy;
import java.net.*;

/**
 * Turns annotated interface calls into HTTP requests through a dynamic proxy.
 */
public interface apigateway {

    interface annotation {
        @Retention(RUNTIME) @interface Service { String endpoint(); }
        @Retention(RUNTIME) @interface Operation { String path(); String method(); }
        @Retention(RUNTIME) @interface Parameter { String name(); String location(); }
    }

    record ApiRequest(String method, String path) {}

    record ApiResponse(int status, String data) {}

    class ApiClientFactory {

        public <T> T build(Class<T> api) {
            String endpoint = System.getProperty("apigateway.endpoint", api.getAnnotation(annotation.Service.class).endpoint());
            return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (proxy, method, args) -> {
                var operation = method.getAnnotation(annotation.Operation.class);
                var request = operation == null ? (ApiRequest) args[0] : new ApiRequest(operation.method(), operation.path());
                String query = "";
                for (int i = 0; operation != null && i < args.length; i++) {
                    query += (i == 0 ? "?" : "&") + ((annotation.Parameter) method.getParameterAnnotations()[i][0]).name()
                            + "=" + URLEncoder.encode((String) args[i], "UTF-8");
                }
                var connection = (HttpURLConnection) new URL(endpoint + request.path() + query).openConnection();
                connection.setRequestMethod(request.method());
                int status = connection.getResponseCode();
                if (operation == null) {
                    return new ApiResponse(status, new String(
                            (status < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), "UTF-8"));
                }
                if (status >= 400) throw new IllegalStateException("HTTP " + status);
                // Returns a new empty instance and ignores the body, unlike the SDK, which
                // deserializes the JSON response into the return type.
                return method.getReturnType().getConstructor().newInstance();
            }));
        }
    }
}
