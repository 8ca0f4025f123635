package com.cyrinor.api.remote.resource.object.order.document.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Describes general order document and processing data.
 * <p>
 * <b>Note</b>: Beta version - This class can still be subject of change!
 */
@ApiModel(description = "Describes general order document and processing data. Note: Beta version - This class can still be subject of change!")
@Beta
public class HeaderRO
{
    // required properties
    private DocumentInfoRO documentInfo;
    /**
     * Both parts are required; the constructor and setters reject null.
     */
    private ProcessInfoRO processInfo;

    /**
     * Create a new <code>HeaderRO</code>.
     *
     * @param documentInfo  The order document info. Must not be {@code null}.
     * @param processInfo   The order processing info. Must not be {@code null}.
     * @throws NullPointerException In case {@code documentInfo} or {@code processInfo} is {@code null}.
     */
    @JsonCreator
    public HeaderRO(@JsonProperty(value = "documentInfo", required = true) final DocumentInfoRO documentInfo,
                    @JsonProperty(value = "processInfo", required = true) final ProcessInfoRO processInfo)
    {
        // Routed through the setters so the null checks also apply to JSON creation and a null
        // part throws NullPointerException.
        setDocumentInfo(documentInfo);
        setProcessInfo(processInfo);
    }

    /**
     * The document information about the order.
     *
     * @return The document information about the order. Not {@code null}.
     */
    @ApiModelProperty(value = "Information about the processing status of the order.",
                      required = true)
    public DocumentInfoRO getDocumentInfo()
    {
        return documentInfo;
    }

    public void setDocumentInfo(final DocumentInfoRO documentInfo)
    {
        // Throws NullPointerException on null, which keeps getDocumentInfo non-null.
        Objects.requireNonNull(documentInfo);
        this.documentInfo = documentInfo;
    }

    /**
     * Return the processing information about the order.
     *
     * @return The processing information about the order. Not {@code null}.
     */
    @ApiModelProperty(value = "General information about the order document.",
                      required = true)
    public ProcessInfoRO getProcessInfo()
    {
        return processInfo;
    }

    public void setProcessInfo(final ProcessInfoRO processInfo)
    {
        // Throws NullPointerException on null, which keeps getProcessInfo non-null.
        Objects.requireNonNull(processInfo);
        this.processInfo = processInfo;
    }
}
