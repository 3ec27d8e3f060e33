package selnoZa.communicationMetPara.g9na3zkuw.http;

import org.apache.http.HttpEntity;

/**
 * 能给出请求体的参数
 */
public interface EntitySource {
    HttpEntity getEntity();
}
