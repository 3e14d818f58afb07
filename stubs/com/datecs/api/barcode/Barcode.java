// Stand-in for the Datecs device SDK: a barcode as a Linea Pro reads it, with no device logic.
package com.datecs.api.barcode;

public class Barcode
{
}
