/*
 * A field-free model that both GET operations of the client interface return, so it carries no
 * response data.
 */
package com.dratebex.sistemanutricion.clientsdk.model;

public class Empty {

    public Empty() {}
}
