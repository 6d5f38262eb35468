// Stand-in for the AWS Mobile SDK's API Gateway runtime.
package com.amazonaws.mobileconnectors;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.*;

public interface apigateway {

    interface annotation {
        @Retention(RUNTIME) @interface Service { String endpoint(); }
        @Retention(RUNTIME) @interface Operation { String path(); String method(); }
        @Retention(RUNTIME) @interface Parameter { String name(); String location(); }
    }

    record ApiRequest(String method, String path) {}

    record ApiResponse(int status, String data) {}
}
