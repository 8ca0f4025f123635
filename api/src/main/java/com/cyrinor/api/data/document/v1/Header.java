package com.cyrinor.api.data.document.v1;

/**
 * Provides access to basic information about the current document.
 * 
 * This data interface is read-only containing order data displayed in Cyrinor Commerce Management.
 * 
 */
public interface Header
{
    /**
     * Gets the process info of the document.
     * 
     * @return the process info
     */
    ProcessInfo getProcessInfo();
    
    /**
     * Gets the document info of the document.
     * 
     * @return the document info
     */
    DocumentInfo getDocumentInfo();
}
