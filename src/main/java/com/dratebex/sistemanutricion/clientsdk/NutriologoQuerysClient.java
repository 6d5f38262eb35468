package com.dratebex.sistemanutricion.clientsdk;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.dratebex.sistemanutricion.clientsdk.model.Empty;

/**
 * Contains methods with annotations that provide metadata used to generate HTTP requests
 * to an API Gateway REST API.
 */
@Service(endpoint = "https://apigateway-endpoint.example/Dev")
public interface NutriologoQuerysClient {

    /**
     * Empty declares no fields, so this call keeps nothing from the response body; use execute to
     * read status and data. The name attribute is sent as the query key.
     */
    @Operation(path = "/obtenerexpediente", method = "GET")
    Empty obtenerexpedienteGet(
            @Parameter(name = "expedienteId", location = "query") String expedienteId);

    /**
     * Both identifiers go in the query string; renaming either name attribute changes the request.
     */
    @Operation(path = "/obtenerseguimiento", method = "GET")
    Empty obtenerseguimientoGet(
            @Parameter(name = "expedienteId", location = "query") String expedienteId,
            @Parameter(name = "idSeguimiento", location = "query") String idSeguimiento);

    /**
     * Executes the request and returns the result.
     *
     * @param  request  The request to execute.
     * @return          The response, including status and data.
     */
    ApiResponse execute(final ApiRequest request);
}
